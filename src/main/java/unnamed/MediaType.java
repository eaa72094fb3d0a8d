/*
 * Wraps an OkHttp media type and reads its charset parameter through a static helper.
 */
package unnamed;

import java.nio.charset.Charset;

/** An OkHttp media type; charset() gives its charset parameter, or null. */
public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public static Charset charset(MediaType mediaType) {
        // Because the default passed is null, a type without a charset parameter gives null.
        return mediaType.type.charset(null);
    }
}

/*
 * Wraps an OkHttp MediaType. get builds one from text, and toString gives the text form back.
 */
package unnamed;

/** The content type of a request body: an OkHttp media type. */
public final class ContentMediaType {
    public final okhttp3.MediaType type;

    public ContentMediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    /** The media type parsed from text such as "image/jpeg". */
    public static ContentMediaType get(String text) {
        // MediaType.get throws IllegalArgumentException on malformed text, so a bad string fails
        // here rather than later when a request is sent.
        return new ContentMediaType(okhttp3.MediaType.get(text));
    }

    @Override
    public String toString() {
        return type.toString();
    }
}

/*
 * A static helper that wraps an InputStream in an Okio Source. Closing the source closes the
 * stream.
 */
package unnamed;

import java.io.InputStream;

import okio.Okio;
import okio.Source;

/** Okio sources over java.io streams. */
public final class StreamSources {
    private StreamSources() {
    }

    public static Source source(InputStream stream) {
        return Okio.source(stream);
    }
}

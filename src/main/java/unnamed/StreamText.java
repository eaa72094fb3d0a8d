/*
 * A static helper that writes a string as bytes in the given charset. It neither flushes nor
 * closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Writes a string's bytes in a charset to a stream (Kotlin's outputStream.write(text.toByteArray(charset))). */
public final class StreamText {
    private StreamText() {
    }

    public static void write(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}

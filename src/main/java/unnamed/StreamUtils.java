/*
 * A static stream helper whose copy moves every byte from one stream to another.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies the whole input to the output; the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        // Reads in 8 KiB chunks until read returns -1. For example, a 20000-byte input is copied
        // in chunks of 8192, 8192 and 3616. Neither stream is closed.
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}

/*
 * Reads a whole file into memory at once, and a missing or unreadable file throws IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** File reads. */
public final class yg2 {
    private yg2() {
    }

    /** The whole file's bytes. */
    public static byte[] e(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}

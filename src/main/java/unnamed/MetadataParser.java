/*
 * Gives a view of a font buffer positioned at its start, without moving the caller's buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The emoji metadata of a mapped font file, read from its start. */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static ByteBuffer parse(ByteBuffer fontBuffer) {
        // duplicate shares the bytes but has its own position, so the rewind below leaves the
        // caller's position where it was.
        ByteBuffer metadata = fontBuffer.duplicate();
        metadata.rewind();
        return metadata;
    }
}

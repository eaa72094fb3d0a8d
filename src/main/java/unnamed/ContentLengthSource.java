package unnamed;

import java.nio.ByteBuffer;

public interface ContentLengthSource {
    // Reads the stored content length, or -1 when none is stored.
    static long contentLength(ContentLengthSource contentLengthSource) {
        // Every implementor must be a MetadataStore. The value is read as a big-endian long, so
        // fewer than 8 stored bytes throws BufferUnderflowException.
        byte[] data = (byte[]) ((MetadataStore) contentLengthSource).metadata.get("exo_len");
        if (data != null) {
            return ByteBuffer.wrap(data).getLong();
        }
        return -1L;
    }
}

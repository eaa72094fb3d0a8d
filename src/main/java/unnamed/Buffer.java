/*
 * Collects written bytes in memory. readByteArray drains them, so a second call right after
 * returns an empty array and size drops to zero. flush and close do nothing, so the buffer stays
 * usable after close.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Bytes kept in memory. */
public final class Buffer implements ByteSink {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    @Override
    public void write(byte[] source, int offset, int byteCount) {
        bytes.write(source, offset, byteCount);
    }

    public byte[] readByteArray() {
        byte[] out = bytes.toByteArray();
        bytes.reset();
        return out;
    }

    public long size() {
        return bytes.size();
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}

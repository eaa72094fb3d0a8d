/*
 * An InputStream view over a byte source that works in one of two ways, chosen by mode. Mode 0
 * reads straight from an in-memory Buffer. Any other mode reads from a RealSource: it refills that
 * source's internal buffer from the underlying source, at most 8192 bytes at a time and only when
 * the buffer is empty, and it rejects calls once the source is closed. In mode 1, transferTo
 * drains each buffered chunk into an OutputStream segment by segment and hands emptied segments
 * back to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
    /**
     * Decides how source is cast: 0 means a Buffer, any other value means a RealSource; transferTo
     * alone checks for exactly 1.
     */
    public final int mode;
    public final ByteSource source;

    public BufferInputStream(ByteSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int available() {
        switch (this.mode) {
            case 0:
                Buffer buffer = (Buffer) this.source;
                // The buffered size is a long, so it is clamped to Integer.MAX_VALUE; a
                // 3,000,000,000-byte buffer reports 2147483647.
                return (int) Math.min(buffer.size, 2147483647L);
            default:
                RealSource realSource = (RealSource) this.source;
                if (realSource.closed) {
                    TaskResultHandler.throwIoException("closed");
                    return 0;
                }
                // Counts only bytes already buffered and never pulls from the underlying source.
                return (int) Math.min(realSource.bufferField.size, 2147483647L);
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                // Closing a plain Buffer view does nothing, so the Buffer stays readable.
                return;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        switch (this.mode) {
            case 1:
                RealSource realSource = (RealSource) this.source;
                if (realSource.closed) {
                    TaskResultHandler.throwIoException("closed");
                    return 0;
                }
                long total = 0;
                while (true) {
                    Buffer buffer = realSource.bufferField;
                    // Refills only when the buffer is empty; -1 from readFrom means the source is
                    // exhausted, and total then holds every byte written.
                    if (buffer.size == 0 && realSource.source.readFrom(buffer, 8192) == -1) {
                        return total;
                    }
                    Buffer buffer2 = realSource.bufferField;
                    long size = buffer2.size;
                    total += size;
                    long remaining = size;
                    Checks.checkOffsetAndCount(remaining, 0, remaining);
                    Segment segment = buffer2.head;
                    // Write every segment out and hand drained ones back to the pool.
                    while (remaining > 0) {
                        // Copies at most the bytes this segment holds between pos and limit.
                        int count = (int) Math.min(remaining, segment.limit - segment.pos);
                        out.write(segment.data, segment.pos, count);
                        int pos = segment.pos + count;
                        segment.pos = pos;
                        // pos and size advance only after out.write returns, so a write that
                        // throws leaves those bytes in the buffer.
                        buffer2.size -= count;
                        remaining -= count;
                        // A fully read segment is unlinked, head moves to the next one, and the
                        // empty segment goes back to the pool.
                        if (pos == segment.limit) {
                            Segment next = segment.pop();
                            buffer2.head = next;
                            SegmentPool.recycle(segment);
                            segment = next;
                        }
                    }
                }
            default:
                // Mode 0 and any mode other than 1 use InputStream's default copy loop over
                // read(byte[]).
                return super.transferTo(out);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return this.source + ".inputStream()";
            default:
                return this.source + ".inputStream()";
        }
    }

    @Override
    public final int read() {
        switch (this.mode) {
            case 0:
                Buffer buffer = (Buffer) this.source;
                // An empty Buffer reports end of stream instead of reading.
                if (buffer.size <= 0) {
                    return -1;
                }
                // The mask maps a byte to 0..255, so byte 0xFF comes back as 255 and not -1, which
                // would look like end of stream.
                return buffer.readByte() & 255;
            default:
                RealSource realSource = (RealSource) this.source;
                if (realSource.closed) {
                    TaskResultHandler.throwIoException("closed");
                    return 0;
                }
                Buffer buffer2 = realSource.bufferField;
                if (buffer2.size == 0 && realSource.source.readFrom(buffer2, 8192) == -1) {
                    return -1;
                }
                return realSource.bufferField.readByte() & 255;
        }
    }

    private final void release() {
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        switch (this.mode) {
            case 0:
                // Bounds checks and the empty case are left to Buffer.read.
                return ((Buffer) this.source).read(bytes, offset, length);
            default:
                RealSource realSource = (RealSource) this.source;
                if (realSource.closed) {
                    TaskResultHandler.throwIoException("closed");
                    return 0;
                }
                // Bounds are checked before any refill, so a bad offset or length fails without
                // reading from the source.
                Checks.checkOffsetAndCount(bytes.length, offset, length);
                Buffer buffer = realSource.bufferField;
                if (buffer.size == 0 && realSource.source.readFrom(buffer, 8192) == -1) {
                    return -1;
                }
                // Returns only what is buffered after at most one refill, which can be fewer than
                // length bytes.
                return realSource.bufferField.read(bytes, offset, length);
        }
    }
}

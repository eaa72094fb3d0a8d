/*
 * Reads big-endian values from data and advances position with each read; limit bounds the valid
 * bytes, and bytesLeft is limit minus position.
 */
package unnamed;

/** Bytes read front to back (media3's ParsableByteArray): data, the read position, and the limit of valid bytes. */
public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    /**
     * Allocates a zeroed array of exactly limit bytes, and all of them count as valid.
     */
    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setPosition(int position) {
        // position may equal limit, which leaves bytesLeft at 0, while a negative position or one
        // past limit throws.
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    /** The next four bytes as a big-endian int. */
    public final int readInt() {
        // Bytes 00 00 01 02 give 258, while FF FF FF FE gives -2 because the top byte lands in the
        // sign bit.
        return ((this.data[this.position++] & 0xFF) << 24)
                | ((this.data[this.position++] & 0xFF) << 16)
                | ((this.data[this.position++] & 0xFF) << 8)
                | (this.data[this.position++] & 0xFF);
    }

    /** The next four bytes as a big-endian unsigned int. */
    public final long readUnsignedInt() {
        // Masks with long values, so FF FF FF FE gives 4294967294 instead of a negative number.
        return ((this.data[this.position++] & 0xFFL) << 24)
                | ((this.data[this.position++] & 0xFFL) << 16)
                | ((this.data[this.position++] & 0xFFL) << 8)
                | (this.data[this.position++] & 0xFFL);
    }
}

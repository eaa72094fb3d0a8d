/*
 * Collects byte ranges into a growable byte buffer, but only while recording is set; length counts
 * the bytes held so far.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ByteBuffer3 {
    public static final byte[] START_CODE = {0, 0, 1};
    public int state;
    public boolean recording;
    public int length;
    public int position;
    /**
     * Must already hold a byte[] when append runs while recording, since append casts it.
     */
    public Serializable buffer;

    // Appends data[start, end) while recording, growing the buffer when needed.
    public void append(byte[] data, int start, int end) {
        if (!this.recording) {
            return;
        }
        int count = end - start;
        byte[] current = (byte[]) this.buffer;
        int required = this.length + count;
        if (current.length < required) {
            // Grows to twice the needed size; e.g. length 10, capacity 16 and 8 new bytes need 18,
            // so the new capacity is 36.
            this.buffer = Arrays.copyOf(current, required * 2);
        }
        System.arraycopy(data, start, (byte[]) this.buffer, this.length, count);
        this.length += count;
    }
}

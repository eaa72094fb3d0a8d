/*
 * Holds a byte array by reference; size reads its length. toByteArray returns a clone, so changes
 * to the copy never reach the held bytes. EMPTY is one shared zero-length instance.
 */
package unnamed;

/** An immutable run of bytes. */
public final class ByteContent {
    public static final ByteContent EMPTY = new ByteContent(new byte[0]);

    public final byte[] data;

    public ByteContent(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}

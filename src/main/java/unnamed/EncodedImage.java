/*
 * Wraps a byte array without copying it, so the public field shares the caller's array and later
 * writes to either one show in both.
 */
package unnamed;

/** Encoded image bytes. */
public final class EncodedImage {
    public final byte[] bytes;

    public EncodedImage(byte[] bytes) {
        this.bytes = bytes;
    }
}

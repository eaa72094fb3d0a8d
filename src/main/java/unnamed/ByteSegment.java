/*
 * Immutable record of one sample's encryption settings: the crypto mode, the key bytes, and the
 * encrypted and clear block counts of its pattern. The key array is stored as passed, not copied.
 */
package unnamed;

/** The encryption data of a sample written to a track output (its mode, key and block pattern). */
public final class ByteSegment {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public ByteSegment(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}

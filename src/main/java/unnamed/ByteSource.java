package unnamed;

/** Encoded image bytes. */
public final class ByteSource {
    public final byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }
}

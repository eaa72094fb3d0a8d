/*
 * Tees written bytes into a SHA-256 digest and on to the wrapped sink; the caller reads digest
 * when done.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Passes bytes on to another sink and keeps their SHA-256 digest. */
public final class DigestSink implements ByteSink {
    public final ByteSink delegate;
    public final MessageDigest digest;

    public DigestSink(ByteSink delegate) throws NoSuchAlgorithmException {
        this.delegate = delegate;
        // The constructor throws NoSuchAlgorithmException if SHA-256 is unavailable, so no sink
        // exists without a digest.
        this.digest = MessageDigest.getInstance("SHA-256");
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) {
        // The digest is updated before the delegate write, so the bytes still count if that write
        // throws.
        digest.update(source, offset, byteCount);
        delegate.write(source, offset, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        delegate.close();
    }
}

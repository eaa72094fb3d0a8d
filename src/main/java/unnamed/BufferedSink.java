/*
 * Forwards writes and flushes to its delegate, and refuses writes once it has been closed.
 */
package unnamed;

/** A sink in front of another one: bytes are passed on as they come; flush and close go through. */
public final class BufferedSink implements ByteSink {
    public final ByteSink delegate;
    private boolean closed;

    public BufferedSink(ByteSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) {
        // After close, a write throws IllegalStateException instead of reaching the closed
        // delegate.
        if (closed) {
            throw new IllegalStateException("closed");
        }
        delegate.write(source, offset, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        if (!closed) {
            // closed is set before the delegate is called, so a second close does nothing even if
            // the first one's flush threw.
            closed = true;
            delegate.flush();
            delegate.close();
        }
    }
}

/*
 * The per-stream state a connection touches: its send window, and whether and why the stream was
 * closed.
 */
package unnamed;

import java.io.IOException;

/** One stream of an HTTP/2 connection as the settings update sees it: its send window (bytesLeft). */
public class Http2Stream {
    public long bytesLeft;
    public boolean closed;
    public ErrorCode errorCode;

    /** Closes the stream with the error code. */
    public synchronized void close(ErrorCode errorCode, IOException cause) throws IOException {
        // Under the stream's lock, closed and errorCode change together for other synchronized
        // callers.
        this.closed = true;
        this.errorCode = errorCode;
    }
}

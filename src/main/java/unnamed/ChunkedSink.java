/*
 * Frames an HTTP/1.1 body with chunked transfer encoding on top of the connection's buffered sink.
 * Each non-empty write becomes one chunk: the byte count in hex, CRLF, the bytes, then CRLF.
 * Closing writes the zero-length last chunk, detaches the timeout from the stream and sets the
 * stream's state to 3.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Stream stream;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Stream http1Stream) {
        this.stream = http1Stream;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) http1Stream.connection.sink).sink.timeout());
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        if ((this.closed ? (byte) 1 : (byte) 0) == 0) {
            // A zero-size chunk marks the end of the body, so an empty write must emit nothing
            // rather than a 0 chunk.
            if (byteCount == 0) {
                return;
            }
            RealBufferedSink realBufferedSink = (RealBufferedSink) this.stream.connection.sink;
            if ((realBufferedSink.closed ? (byte) 1 : (byte) 0) == 0) {
                // For a 26-byte write the chunk header is 1a in hex, followed by CRLF.
                realBufferedSink.bufferField.writeHex(byteCount);
                realBufferedSink.emitCompleteSegments();
                realBufferedSink.writeUtf8("\r\n");
                ((RealBufferedSink) this.stream.connection.sink).write(buffer, byteCount);
                ((RealBufferedSink) this.stream.connection.sink).writeUtf8("\r\n");
                return;
            }
            Checks.illegalState("closed");
            return;
        }
        Checks.illegalState("closed");
    }

    @Override
    public final synchronized void close() {
        // The closed flag makes close idempotent, so the terminating chunk is written at most
        // once.
        if (!this.closed) {
            this.closed = true;
            ((RealBufferedSink) this.stream.connection.sink).writeUtf8("0\r\n\r\n");
            Http1Stream.detachTimeout(this.stream, this.timeout);
            this.stream.state = 3;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.stream.connection.sink).flush();
    }
}

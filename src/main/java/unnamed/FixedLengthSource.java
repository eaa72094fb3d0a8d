/*
 * Response body source that caps reads at a declared byte length and counts bytesRemaining down,
 * calling complete with empty headers when it reaches zero; a length of zero completes at once in
 * the constructor. If the delegate ends early, the codec's carrier is told to take no new
 * exchanges, the body completes with truncated trailers and a ProtocolException escapes read.
 * close tries to drain any unread bytes through IoUtil.discard and marks the connection the same
 * way if that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends BodySource {
    /**
     * Bytes still expected; it cannot drop below zero because each read asks the delegate for at
     * most this many.
     */
    public long bytesRemaining;
    public final HttpStreamCodec connection;

    public FixedLengthSource(HttpStreamCodec codec, SourceTarget delegate, long length) {
        super(codec, delegate);
        this.connection = codec;
        this.bytesRemaining = length;
        if (length == 0) {
            complete(ResponseHeaders.EMPTY);
        }
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            // A read after close fails through Requirements.failState, and the 0 is returned only
            // if that call returns.
            if (!(!this.closed)) {
                Requirements.failState("closed");
                return 0L;
            }
            long remaining = this.bytesRemaining;
            // Once the declared length is used up, the method reports end of stream with -1
            // without calling the delegate.
            if (remaining == 0) {
                return -1L;
            }
            // Example: with 10 remaining and a byteCount of 8192, at most 10 bytes are requested.
            long read = super.read(sink, Math.min(remaining, byteCount));
            if (read != -1) {
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    complete(ResponseHeaders.EMPTY);
                }
                return read;
            }
            // The delegate hit end of stream before the declared length, so the exception is
            // thrown only after the connection is marked and the body is completed.
            this.connection.carrier.noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            complete(HttpStreamCodec.truncatedTrailers);
            // sneakyThrow lets the checked ProtocolException leave read, which declares no throws
            // clause.
            throw sneakyThrow(protocolException);
        }
        Requirements.failArgument(StringConcat.withLong(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        boolean rubout;
        if (this.closed) {
            return;
        }
        // Only a body that was not fully read needs draining; a fully consumed one is marked
        // closed without touching the delegate.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = IoUtil.UTC;
            TimeUnit.MILLISECONDS.getClass();
            try {
                rubout = IoUtil.discard(this, 100);
            } catch (Exception e) {
                // only I/O failures count as an undrained stream
                if (!(e instanceof IOException)) {
                    // An exception that is not an IOException propagates before closed is set, so
                    // a later close runs again.
                    throw e;
                }
                rubout = false;
            }
            if (!rubout) {
                this.connection.carrier.noNewExchanges();
                complete(HttpStreamCodec.truncatedTrailers);
            }
        }
        // Set last, so any later close returns at once.
        this.closed = true;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps an okio Timeout and forwards each overridden call to the delegate unchanged.
 */
package unnamed;

import java.io.InterruptedIOException;
import okio.Timeout;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and mutable: assigning a new delegate redirects all later forwarded calls, and these
     * methods never touch the wrapper's own inherited timeout state.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate2) {
        super();
        this.delegate = delegate2;
    }

    @Override
    public final Timeout clearTimeout() {
        // Each forwarded call returns the delegate's own result, so chained calls continue on the
        // delegate, not on this wrapper.
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }
}

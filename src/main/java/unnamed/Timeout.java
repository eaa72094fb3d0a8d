package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * How long an I/O operation may take and when it must end. ForwardingTimeout passes every member
 * to another Timeout.
 */
public abstract class Timeout {
    public abstract Timeout timeout(long timeout, TimeUnit unit);

    public abstract long timeoutNanos();

    public abstract boolean hasDeadline();

    public abstract long deadlineNanoTime();

    public abstract Timeout deadline(long deadlineNanoTime);

    public abstract Timeout clearTimeout();

    public abstract Timeout clearDeadline();

    public abstract void throwIfReached() throws InterruptedIOException;
}

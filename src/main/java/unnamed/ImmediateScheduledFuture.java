/*
 * A ScheduledFuture that reports a delay of 0 in every unit and ranks itself before any other
 * Delayed. Its constructor arguments go straight to ib3.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ib3 implements ScheduledFuture {
    @Override
    public final int compareTo(Object other) {
        // The cast throws ClassCastException if other is not a Delayed, even though the result is
        // always -1.
        Delayed delayed = (Delayed)other;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public ImmediateScheduledFuture(int kind, Object value) {
        super(kind, value);
    }
}

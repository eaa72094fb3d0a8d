/*
 * Static entry points into kotlinx coroutine delays for Java callers. Each takes the caller's
 * continuation and returns either the result or the coroutine suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Hands each call on to {@link kotlinx.coroutines.DelayKt}.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Behaves the same as delay. A time of zero or less returns at once without suspending.
     */
    public static Object delayMillis(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Suspends until the coroutine is cancelled and never returns normally.
     */
    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** Waits for a duration given in whole milliseconds (see DurationHelpers.toDuration). */
    public static Object delayDuration(long durationMillis, Continuation continuation) {
        // Goes through delay, so 1500 waits one and a half seconds.
        return delay(durationMillis, continuation);
    }
}

/*
 * Exposes withTimeoutOrNull to Java. Because it is a suspend function, it takes the caller's
 * continuation and may return the suspension marker instead of the block's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Hands on to kotlinx.coroutines withTimeoutOrNull (null when the block does not finish in time). */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}

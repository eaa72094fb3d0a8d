/*
 * A stateless static pass-through to CoroutineScopeKt.cancel; the cause, which may be null, is
 * passed on unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Cancels a coroutine scope (the real CoroutineScope.cancel). */
public final class JobCancellation {
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

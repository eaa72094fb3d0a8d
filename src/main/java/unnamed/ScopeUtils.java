/*
 * Calls CoroutineScope.cancel, which cancels the scope's Job and all its children; a scope whose
 * context has no Job throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Hands on to CoroutineScope.cancel. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}

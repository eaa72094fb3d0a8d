/*
 * Forwards to coroutineScope and isActive from kotlinx.coroutines; runInScope and withScope make
 * the same call under two names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Hands on to kotlinx.coroutines coroutineScope and CoroutineScope.isActive. */
public final class Scopes {
    private Scopes() {
    }

    /** Runs block in a new child scope and returns its result (coroutineScope). */
    public static Object runInScope(Function2 block, Continuation continuation) {
        // coroutineScope returns only after block and all its children finish; a failing child
        // cancels the others, and the failure is rethrown here.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The same as runInScope, under the name the mutate block's caller uses. */
    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        // A scope whose context has no Job counts as active.
        return CoroutineScopeKt.isActive(scope);
    }
}

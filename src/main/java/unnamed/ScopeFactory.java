/*
 * Static helpers that build coroutine scopes for Java code.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Hands on to kotlinx.coroutines' CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        // If context has no Job, CoroutineScope adds one, so the whole scope can be cancelled at
        // once.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The composition's coroutine scope (rememberCoroutineScope's): cancelled when the composition forgets it. */
    public static Object createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        // An empty extra context is passed, so nothing is added to what the composition supplies.
        // The result is wrapped in ComposeCoroutineScope.
        return new ComposeCoroutineScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }
}

/*
 * Gives Java composable code the composition-scoped coroutine helpers: making a scope for the
 * composer, and starting an effect keyed on two values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Hands on to compose's coroutine effects: the composition's coroutine scope and LaunchedEffect. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** A new scope of the composition (as rememberCoroutineScope makes before remembering it). */
    public static LaunchScope rememberScope(Composer composer) {
        // Each call builds a new scope wrapped in a LaunchScope; nothing here keeps it across
        // recompositions.
        return new LaunchScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect keyed on the two keys. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // Passing 0 as the changed flags makes the composer compare both keys itself. When either
        // key differs, the running block is cancelled and restarted.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}

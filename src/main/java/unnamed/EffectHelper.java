/*
 * Static forwarders to Compose effect APIs with the changed flags fixed at 0: a two-key
 * DisposableEffect, a one-key LaunchedEffect that takes the composer first, and a coroutine scope
 * bound to the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to the real DisposableEffect(key1, key2, effect) and LaunchedEffect(key, block) of {@link EffectsKt}. */
public final class EffectHelper {
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A coroutine scope bound to the composition (what rememberCoroutineScope remembers). */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        // Nothing is remembered here, so each call builds a new scope; keeping one scope across
        // recompositions needs the caller to remember it.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect keyed on key1 and key2 (the effect starts the transition's frame loop). */
    public static void launch(Object key1, Object key2, Function1 effect, Composer composer) {
        // The same call as disposableEffect: when key1 or key2 changes, the old effect is disposed
        // and the effect runs again.
        disposableEffect(key1, key2, effect, composer);
    }
}

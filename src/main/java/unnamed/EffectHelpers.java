/*
 * Static forwarders with the changed flags fixed at 0. effect launches a coroutine block keyed on
 * one value and restarts it when the key changes. disposableEffect runs a setup whose result is
 * disposed when the key changes or the call leaves composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to the real LaunchedEffect(key, block) and DisposableEffect(key, effect) of {@link EffectsKt}. */
public final class EffectHelpers {
    public static void effect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}

/*
 * Lets Java code start a DisposableEffect with a changed mask of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Hands on to DisposableEffect(key, effect). */
public final class DisposableEffectHelper {
    private DisposableEffectHelper() {
    }

    public static void observe(Object key, Function1 effect, Composer composer) {
        // When key changes by equality, the previous result is disposed and effect runs again.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}

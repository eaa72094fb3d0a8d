/*
 * Lets Java code register a Compose SideEffect on the current composer, passing 0 for the changed
 * bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;

/** Hands on to the Compose SideEffect: the effect runs after every successful composition. */
public final class AppLovinExtensionsKt {
    private AppLovinExtensionsKt() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}

/*
 * Static wrappers over Compose's effect functions that always pass 0 as the changed flags. launch
 * keys a DisposableEffect on an array of keys. launchWith keys a LaunchedEffect on two values and
 * restarts its block when either changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to the Compose effects: DisposableEffect over keys, LaunchedEffect over two keys. */
public final class EffectHandler {
    private EffectHandler() {
    }

    public static void launch(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    public static void launchWith(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}

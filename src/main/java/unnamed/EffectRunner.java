/*
 * Static LaunchedEffect and DisposableEffect forwarders keyed on one value, with changed flags 0.
 * launchedEffect is a second entry point into run, with the same argument order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Hands on to the real LaunchedEffect(key, block) of {@link EffectsKt}. */
public final class EffectRunner {
    /**
     * Keys are compared with equals, so the block is cancelled and relaunched only when key stops
     * being equal to the previous one.
     */
    public static void run(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The real DisposableEffect(key, effect). */
    public static void runDisposable(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The name the search screen calls it by. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        run(composer, key, block);
    }
}

/*
 * Forwards effect calls from Java to Effects. The one-key launchedEffect takes the composer first;
 * the other methods take it last, matching the Effects methods they call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hands on to {@link Effects}: LaunchedEffect keyed on one, two or three values. */
public final class ComposeEffects {
    /**
     * Private: the class holds only static forwarders.
     */
    private ComposeEffects() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launched3(key1, key2, key3, block, composer);
    }

    /** DisposableEffect keyed on one value. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}

/*
 * A forwarder that cannot be instantiated, to the one-key LaunchedEffect. The composer comes first
 * here, and the changed flags are always 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Hands on to LaunchedEffect(key, block). */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

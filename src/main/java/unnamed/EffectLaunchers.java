/*
 * Adds one more static hop: it calls Effects.launchedEffect, which in turn calls Compose's
 * LaunchedEffect with changed flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hands on to {@link Effects#launchedEffect}: a LaunchedEffect keyed on one value. */
public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }
}

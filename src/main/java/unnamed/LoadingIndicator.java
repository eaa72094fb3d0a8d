/*
 * Adapts a call that carries Compose's changed and default bit arguments to RefreshIndicator.
 * RefreshIndicator receives only the modifier, onClick, the composer and a changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The chart overlay's indicator as the decompiled code calls it, in the obfuscated argument order
 * (changed flags, default mask, composer, modifier, an unused slot, onClick): hands on to
 * RefreshIndicator, a missing modifier being the empty one.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void indicator(int changed, int defaults, Composer composer, Modifier modifier, Object unused, Function0 onClick) {
        // A changed value of 0 tells RefreshIndicator that nothing is known about its arguments,
        // so it compares them itself.
        RefreshIndicatorKt.RefreshIndicator(modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }
}

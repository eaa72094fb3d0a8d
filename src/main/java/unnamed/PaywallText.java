/*
 * Forwards two paywall footer helpers to their implementations, keeping their arguments unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The paywall footer's text names: sizes through {@link TextSizes}, links through PaywallComposables.ClickableText. */
public final class PaywallText {
    public static long scaledSp(Composer composer, int size) {
        return TextSizes.scaledTextSize(composer, size);
    }

    /**
     * All six arguments reach ClickableText in the same order, so callers follow its parameter
     * layout.
     */
    public static void footerLink(int text, int iconRes, int changed, Composer composer, Modifier modifier, Function0 onClick) {
        PaywallComposables.ClickableText(text, iconRes, changed, composer, modifier, onClick);
    }
}

/*
 * Routes the paywall's visibility calls: c shows content through PaywallWidgets.visibleWhen, and b
 * passes its transitions straight to Compose's AnimatedVisibility.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AnimatedVisibility (default enter/exit) under the name the paywall calls. */
public final class z24 {
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        PaywallWidgets.visibleWhen(visible, modifier, content, composer, 0);
    }

    /** AnimatedVisibility with the given transitions; a null label is the default one. */
    public static void b(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // When label is null, b passes the string "AnimatedVisibility" in its place; the two
        // trailing flag words reach Compose as 0.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label != null ? label : "AnimatedVisibility",
                content, composer, 0, 0);
    }

    private z24() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** AnimatedVisibility (default enter/exit) under the name the paywall calls. */
public final class z24 {
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        PaywallWidgets.visibleWhen(visible, modifier, content, composer, 0);
    }

    private z24() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to {@link PaywallDialogParts#statusBarAppearance}. */
public final class SystemBarEffects {
    private SystemBarEffects() {
    }

    public static void statusBarAppearance(boolean darkTheme, Composer composer, int changed) {
        PaywallDialogParts.statusBarAppearance(darkTheme, composer, changed & 0xe);
    }
}

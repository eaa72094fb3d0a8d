/*
 * A Java entry point that passes the icon resource, the selected flag, the composer and the
 * changed flags to the ModeIcon composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Icons of the flight detail screen's buttons (ModeIconsKt draws them). */
public final class ModeIcons {
    private ModeIcons() {
    }

    public static void icon(int iconRes, boolean selected, Composer composer, int changed) {
        ModeIconsKt.ModeIcon(iconRes, selected, composer, changed);
    }
}

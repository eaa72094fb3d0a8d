package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/** The theme colour of a role (gs8): d reads it from the current colour scheme. */
public final class f01 {
    private f01() {
    }

    public static long d(String role, Composer composer) {
        return ThemeColors.roleColor((ColorScheme) composer.consume(LocalColorPalette.LOCAL), role);
    }
}

package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/** The theme colour of a role (gs8): d reads it from the current colour scheme. */
public final class f01 {
    /** The app's colours (d01); nothing provides another value, so it is always d01.DEFAULT. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> d01.DEFAULT);

    private f01() {
    }

    public static long d(String role, Composer composer) {
        return ThemeColors.roleColor((ColorScheme) composer.consume(LocalColorPalette.LOCAL), role);
    }
}

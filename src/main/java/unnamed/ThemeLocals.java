/*
 * Exposes CompositionLocals to Java. COLORS is material3's own LocalColorScheme, so it yields
 * whatever scheme MaterialTheme provides. localThemeColors defaults to the single ThemeColors
 * object when nothing provides another.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** Composition locals of the material3 theme under the names PreviewContent reads. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> COLORS = ColorSchemeKt.getLocalColorScheme();

    private ThemeLocals() {
    }


    /** The app's theme colours (one object for the whole app). */
    public static final ProvidableCompositionLocal<ThemeColors> localThemeColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.INSTANCE);
}

package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the material colour scheme (LocalColorScheme). */
public final class LocalColorPalette {
    /**
     * Reading this in composition yields the nearest provided ColorScheme, which material3's
     * MaterialTheme normally provides.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    private LocalColorPalette() {
    }
}

/*
 * Holds two constants read when the class loads: ColorScheme's stability flags and a ThemeEntry
 * that ThemeResolver.colorOf can look up.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** The stability flags of material3's ColorScheme that the theme's static init reads. */
public final class ThemeDefaults {
    public static final int flags = ColorScheme.$stable;

    /** The colour role a filled card's container takes (surface container highest). */
    public static final ThemeEntry surfaceKey = new ThemeEntry("surfaceContainerHighest");

    private ThemeDefaults() {
    }
}

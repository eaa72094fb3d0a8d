/*
 * Pairs a ColorScheme with card colours built later. The scheme is fixed, while surfaceColors
 * stays null until a caller stores a value.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** A colour scheme with the card colours built from it once (surfaceColors, filled on first use). */
public final class ThemeContext {
    public final ColorScheme scheme;
    public SurfaceColors surfaceColors;

    public ThemeContext(ColorScheme scheme) {
        this.scheme = scheme;
    }
}

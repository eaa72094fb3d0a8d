/*
 * An immutable Density whose two values are set at construction. The interface's conversions read
 * density for dp and fontScale for sp.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A fixed Density: the screen density and the font scale. */
public final class DensityValues implements Density {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

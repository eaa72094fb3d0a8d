/*
 * Binds one Compose Density so Java code can convert dp to pixels through DensityUnits.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A density for plain Java callers: dp to px (Density's own conversion has a mangled JVM name). */
public final class DensityScale {
    public final Density density;

    public DensityScale(Density density) {
        this.density = density;
    }

    /**
     * At density 2.0, 16 dp gives 32 px.
     */
    public float toPx(float dp) {
        return DensityUnits.toPx(density, dp);
    }
}

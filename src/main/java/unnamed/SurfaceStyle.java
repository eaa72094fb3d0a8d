/*
 * Static pass-throughs to SurfaceDefaults for surface colours and elevation; each returns exactly
 * what SurfaceDefaults returns for the same arguments, composer and masks included.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Surface colours and elevation (SurfaceDefaults). */
public final class SurfaceStyle {
    private SurfaceStyle() {
    }

    public static SurfaceColors colors(long containerColor, Composer composer, int changed) {
        return SurfaceDefaults.colors(containerColor, composer, changed);
    }

    public static SurfaceElevation elevation(float elevation, int mask) {
        return SurfaceDefaults.elevation(elevation, mask);
    }
}

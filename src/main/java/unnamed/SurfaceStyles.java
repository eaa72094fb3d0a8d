/*
 * Static helpers that build surface colours from a container colour, and elevation from a value
 * and a mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Card surface defaults by container colour and elevation: {@link SurfaceColors#forContainer}, {@link SurfaceElevation#of}. */
public final class SurfaceStyles {
    private SurfaceStyles() {
    }

    /**
     * The colours depend on containerColor alone; composer and changed are not passed on.
     */
    public static SurfaceColors surfaceColors(long containerColor, Composer composer, int changed) {
        return SurfaceColors.forContainer(containerColor);
    }

    public static SurfaceElevation surfaceElevation(float elevation, int mask) {
        return SurfaceElevation.of(elevation, mask);
    }
}

/*
 * Supplies the trail drawing's base zoom level and a glow radius that grows linearly with zoom.
 */
package unnamed;

/**
 * Sizes of the map's trail drawing. The values are plain picks (no source gives them): the base
 * zoom level 0, and a glow radius growing with the zoom.
 */
public final class MapDefaults {
    public static final int baseLevel = 0;

    private MapDefaults() {
    }

    /** The glow radius in dp at the zoom: 6 dp plus 1.5 dp a zoom level. */
    public static float sizeForZoom(float zoom) {
        // Negative zooms count as 0, so the radius never drops below 6; at zoom 10 it is 6 + 15 =
        // 21.
        return 6.0F + Math.max(0.0F, zoom) * 1.5F;
    }
}

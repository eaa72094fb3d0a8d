/*
 * Static helpers over ARGB int colours through androidx ColorUtils, plus one conversion to
 * Compose's packed Long colour.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.graphics.ColorUtils;

/** Hands on to androidx ColorUtils (and compose's Color for packed ARGB longs). */
public final class ColorConverter {
    /** Per-thread scratch array for colour space conversions. */
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private ColorConverter() {
    }

    /** The color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        // Only the top byte changes: alpha 128 on 0xFF112233 gives 0x80112233.
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** foreground composited over background. */
    public static int composite(int foreground, int background) {
        // Source-over blending: an opaque foreground comes back as itself, and a fully transparent
        // one gives the background.
        return ColorUtils.compositeColors(foreground, background);
    }

    /** A compose Color value from a 0xAARRGGBB number. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}

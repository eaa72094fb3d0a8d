/*
 * Builds gradient and colour-stop descriptions from colour lists. The gradient helpers pack start
 * and end points into longs and hand them with the colours to GradientShader, and the $default
 * forms first replace arguments whose bit is set in the mask. createColorStops instead splits
 * pairs into parallel colour and position lists for a ColorStopSpec.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Color;
import java.util.List;

// Offsets are packed as (x float bits << 32) | (y float bits).
public final class ShaderFactory extends GradientBrushFactory {
    public static GradientShader createHorizontalGradient(ShaderFactory shaderFactory, List colors) {
        // Start is (0, 0), which packs to 0L because 0.0f has all-zero bits; end is (infinity, 0),
        // so the gradient runs along x only.
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        return new GradientShader(start, end, colors);
    }

    public static GradientShader createGradient$default(ShaderFactory shaderFactory, List colors, long start, long end, int i) {
        // Bit 2 resets start to (0, 0) and bit 4 resets end; other bits are ignored.
        if ((i & 2) != 0) {
            start = 0L;
        }
        if ((i & 4) != 0) {
            // Both coordinates infinite.
            end = 9187343241974906880L;
        }
        return new GradientShader(start, end, colors);
    }

    /** A linear gradient of the colours from (0, 0) to infinity on both axes (the defaults). */
    public static GradientShader createGradient(ShaderFactory shaderFactory, List colors) {
        // Mask 6 sets both bits, so the two 0L arguments are replaced.
        return createGradient$default(shaderFactory, colors, 0L, 0L, 6);
    }

    /** createGradient$default under the name the banner calls it by. */
    public static GradientShader createGradientWithDefaults(ShaderFactory shaderFactory, List colors, long start, long end, int i) {
        return createGradient$default(shaderFactory, colors, start, end, i);
    }

    public static GradientShader createRadialGradient$default(ShaderFactory shaderFactory, List list, float f, int i) {
        // Only bit 4 is checked here. The end point is x 0, y f, so f = 100 gives a gradient from
        // (0, 0) to (0, 100).
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        return new GradientShader(start, end, list);
    }

    public static ColorStopSpec createColorStops(
            ShaderFactory shaderFactory,
            CodePair[] stops,
            long fallbackColor,
            float opacity) {
        // Both lists are filled in stop order and sized to stops, so colours and positions stay
        // index-aligned; each pair's b must be a Color and its a a Number, or a ClassCastException
        // is thrown.
        ArrayList colors = new ArrayList(stops.length);
        for (CodePair stop : stops) {
            colors.add(ColorCompanion.box(ColorCompanion.unbox((Color) stop.b)));
        }
        ArrayList positions = new ArrayList(stops.length);
        for (CodePair stop2 : stops) {
            positions.add(Float.valueOf(((Number) stop2.a).floatValue()));
        }
        return new ColorStopSpec(opacity, fallbackColor, colors, positions);
    }
}

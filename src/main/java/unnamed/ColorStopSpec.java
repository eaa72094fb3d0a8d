/*
 * Immutable holder of a gradient's stops. The constructor stores the given lists themselves,
 * without copying them or checking that colors and positions have equal sizes.
 */
package unnamed;

import java.util.List;

/** Color stops of a gradient: the colors, their positions, an opacity and the color used when none apply. */
public final class ColorStopSpec {
    public final float opacity;
    public final long fallbackColor;
    public final List colors;
    public final List positions;

    public ColorStopSpec(float opacity, long fallbackColor, List colors, List positions) {
        this.opacity = opacity;
        this.fallbackColor = fallbackColor;
        this.colors = colors;
        this.positions = positions;
    }
}

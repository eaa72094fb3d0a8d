/*
 * Stores a shimmer bar's arguments so that Compose can call ShimmerBarSkeleton again when its
 * recompose scope is invalidated. The width is a boxed Dp and so may be null, while the height is
 * a raw float.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportDetailsComposables.ShimmerBarSkeleton with its arguments again (kind 0). */
public final class kd implements Function2 {
    private final float height;
    private final Modifier modifier;
    private final Dp width;
    private final Shape shape;
    private final long baseColor;
    private final long highlightColor;
    private final int changed;
    private final int defaults;

    public kd(float height, Modifier modifier, Dp width, Shape shape, long baseColor, long highlightColor, int changed, int defaults, int kind) {
        this.height = height;
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match ShimmerBarSkeleton's. The base and highlight colours are
        // both longs, so swapping them still compiles but swaps the shimmer colours. Using changed
        // | 1 makes the call recompose, and defaults passes through unchanged.
        AirportDetailsComposables.ShimmerBarSkeleton(height, modifier, width, shape, baseColor, highlightColor, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

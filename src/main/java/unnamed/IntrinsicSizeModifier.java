/*
 * Applies a requested width and height, in density-independent units, as lower bounds; NaN means
 * unset. Each intrinsic query returns the larger of the child's answer and the rounded requested
 * size, or the child's answer alone when that size is unset. measure raises only a zero incoming
 * minimum to the requested size and keeps the incoming maxima. It measures the child once and
 * reports the child's own size.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
public final class IntrinsicSizeModifier extends ConsumerBase implements FractionalMeasurePolicy {
    public float width;
    public float height;

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope density, final IntrinsicMeasurable measurable, final int h) {
        final int intrinsicMeasurement = measurable.maxIntrinsicHeight(h);
        // Float.isNaN(x) ^ true is the same as !Float.isNaN(x), so an unset height adds 0 to the
        // max.
        return Math.max(intrinsicMeasurement, Float.isNaN(this.height) ^ true ? density.roundToPx(this.height) : 0);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope density, final IntrinsicMeasurable measurable, final int w) {
        final int intrinsicMeasurement = measurable.maxIntrinsicWidth(w);
        return Math.max(intrinsicMeasurement, Float.isNaN(this.width) ^ true ? density.roundToPx(this.width) : 0);
    }

    @Override
    public final MeasureResult measure_3p2s80s(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        // An unset minimum is raised to the requested size, clamped to [0, max].
        int width;
        // A nonzero incoming minimum is kept as it is, even when the requested width is larger.
        if (!Float.isNaN(this.width) && Constraints.getMinWidth(constraints) == 0) {
            int px = measureScope.roundToPx(this.width);
            // Example: a requested 48 at 2 px per unit is 96 px. With a max of 80 the minimum
            // stays 80, with a max of 120 it becomes 96, and a negative px becomes 0.
            width = Constraints.getMaxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= width) {
                width = px;
            }
        } else {
            width = Constraints.getMinWidth(constraints);
        }
        final int maxWidth = Constraints.getMaxWidth(constraints);
        int height;
        if (!Float.isNaN(this.height) && Constraints.getMinHeight(constraints) == 0) {
            int px = measureScope.roundToPx(this.height);
            height = Constraints.getMaxHeight(constraints);
            int clamped = 0;
            if (px >= 0) {
                clamped = px;
            }
            if (clamped <= height) {
                height = clamped;
            }
        } else {
            height = Constraints.getMinHeight(constraints);
        }
        // Only the minima change. Passing the incoming maxima lets the child still grow up to the
        // parent's limits.
        final Placeable placeable = measurable.measure(ConstraintsFactory.of(width, maxWidth, height, Constraints.getMaxHeight(constraints)));
        return measureScope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE, new PlacementBlock(placeable, 17));
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope density, final IntrinsicMeasurable measurable, final int h) {
        final int intrinsicMeasurement = measurable.minIntrinsicHeight(h);
        return Math.max(intrinsicMeasurement, Float.isNaN(this.height) ^ true ? density.roundToPx(this.height) : 0);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope density, final IntrinsicMeasurable measurable, final int w) {
        final int intrinsicMeasurement = measurable.minIntrinsicWidth(w);
        return Math.max(intrinsicMeasurement, Float.isNaN(this.width) ^ true ? density.roundToPx(this.width) : 0);
    }
}

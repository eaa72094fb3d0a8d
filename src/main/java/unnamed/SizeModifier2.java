/*
 * Layout modifier that bounds its child by optional dp minimum and maximum width and height.
 * resolveConstraints turns the four bounds into pixel constraints. When enforceIncoming is true,
 * measure merges them with the incoming constraints through ConstraintsKt.constrain. Otherwise
 * each set bound replaces the incoming one on its side, while unset sides keep the incoming value
 * pushed into the resolved range. The intrinsic methods return the fixed size when resolution
 * fixes that axis; otherwise they query the child and clamp its answer.
 */
package unnamed;

public final class SizeModifier2 extends LayoutModifierBase implements FractionalMeasurePolicy {
    /**
     * All four bounds are in dp. NaN leaves that side unbounded: 0 for a minimum,
     * Integer.MAX_VALUE for a maximum.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When false, the intrinsic methods also clamp the given cross-axis size into the resolved
     * range before asking the child.
     */
    public boolean enforceIncoming;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        long constraints = resolveConstraints((MeasureScope) scope);
        // Equal resolved min and max height are returned without asking the child. For example,
        // minHeight = maxHeight = 48 dp at density 2 gives 96 px.
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.getMaxHeight(constraints);
        }
        if (!enforceIncoming) {
            width = ConstraintsKt.constrainWidth(width, constraints);
        }
        return ConstraintsKt.constrainHeight(measurable.maxIntrinsicHeight(width), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        long constraints = resolveConstraints((MeasureScope) scope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.getMaxWidth(constraints);
        }
        if (!enforceIncoming) {
            height = ConstraintsKt.constrainHeight(height, constraints);
        }
        return ConstraintsKt.constrainWidth(measurable.maxIntrinsicWidth(height), constraints);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
        long childConstraints;
        long resolved = resolveConstraints(scope);
        if (enforceIncoming) {
            childConstraints = ConstraintsKt.constrain(constraints, resolved);
        } else {
            int childMaxHeight = 0;
            // An unset minimum keeps the incoming one but never above the resolved maximum. For
            // example, an incoming min of 300 px with a resolved max of 200 px gives 200.
            int childMinWidth = !Float.isNaN(minWidth) ? Constraints.getMinWidth(resolved) : (Constraints.getMinWidth(constraints) > Constraints.getMaxWidth(resolved) ? Constraints.getMaxWidth(resolved) : Constraints.getMinWidth(constraints));
            int childMaxWidth = !Float.isNaN(maxWidth) ? Constraints.getMaxWidth(resolved) : (Constraints.getMaxWidth(constraints) < Constraints.getMinWidth(resolved) ? Constraints.getMinWidth(resolved) : Constraints.getMaxWidth(constraints));
            int childMinHeight = !Float.isNaN(minHeight) ? Constraints.getMinHeight(resolved) : (Constraints.getMinHeight(constraints) > Constraints.getMaxHeight(resolved) ? Constraints.getMaxHeight(resolved) : Constraints.getMinHeight(constraints));
            // Mirror case for the maximum: an incoming max of 100 px below a resolved min of 150
            // px gives 150.
            if (!Float.isNaN(maxHeight)) {
                childMaxHeight = Constraints.getMaxHeight(resolved);
            } else if (Constraints.getMaxHeight(constraints) >= Constraints.getMinHeight(resolved)) {
                childMaxHeight = Constraints.getMaxHeight(constraints);
            } else {
                childMaxHeight = Constraints.getMinHeight(resolved);
            }
            childConstraints = ConstraintsKt.create(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }
        BaseMeasuredNode placeable = measurable.measure(childConstraints);
        // The modifier reports the child's measured size as its own and places the child through
        // MeasureLambda.
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.INSTANCE, new MeasureLambda(placeable, 11));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        long constraints = resolveConstraints((MeasureScope) scope);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.getMaxHeight(constraints);
        }
        if (!enforceIncoming) {
            width = ConstraintsKt.constrainWidth(width, constraints);
        }
        return ConstraintsKt.constrainHeight(measurable.minIntrinsicHeight(width), constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        long constraints = resolveConstraints((MeasureScope) scope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.getMaxWidth(constraints);
        }
        if (!enforceIncoming) {
            height = ConstraintsKt.constrainHeight(height, constraints);
        }
        return ConstraintsKt.constrainWidth(measurable.minIntrinsicWidth(height), constraints);
    }

    /** Converts the dp bounds to pixel constraints; unset bounds become 0 / unbounded. */
    public final long resolveConstraints(MeasureScope scope) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        boolean noMaxWidth = Float.isNaN(maxWidth);
        if (!noMaxWidth) {
            maxWidthPx = scope.roundToPx(maxWidth);
            // Negative dp bounds clamp to 0 px.
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(maxHeight)) {
            maxHeightPx = scope.roundToPx(maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minHeightPx = 0;
        if (!Float.isNaN(minWidth)) {
            minWidthPx = scope.roundToPx(minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum above the maximum is lowered to it. For example, maxWidth 100 dp and
            // minWidth 150 dp at density 2 give 200 px for both.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum that lands on Integer.MAX_VALUE, the unbounded value, is reset to 0,
            // because a minimum cannot be infinite.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(minHeight)) {
            minHeightPx = scope.roundToPx(minHeight);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx > maxHeightPx) {
                minHeightPx = maxHeightPx;
            }
            if (minHeightPx == Integer.MAX_VALUE) {
                minHeightPx = 0;
            }
        }
        return ConstraintsKt.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }
}

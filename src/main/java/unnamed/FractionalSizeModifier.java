/*
 * Layout modifier that forces a child's width to a fraction of a value held in state and passes
 * the height constraints through unchanged.
 */
package unnamed;

public final class FractionalSizeModifier extends ConsumerBase implements LayoutMeasurer {
    public float fraction;

    /**
     * May be null; when it is null or holds Integer.MAX_VALUE, the incoming width constraints are
     * used as they are.
     */
    public ComposeStateHolder fractionState;

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        ComposeState state = this.fractionState;
        int round;
        // The width is pinned to the state's value scaled by the fraction, when that value is set.
        if (state != null && ((Number) state.getValue()).intValue() != Integer.MAX_VALUE) {
            round = Math.round(((Number) state.getValue()).floatValue() * this.fraction);
        } else {
            round = Integer.MAX_VALUE;
        }
        // The min and max width both become round, which gives an exact width. For example, a
        // state value of 400 with fraction 0.5 yields 200, so the child is measured at width
        // 200..200. Otherwise both bounds come from the incoming constraints.
        int minWidth = round != Integer.MAX_VALUE ? round : ConstraintBits.minWidth(constraints);
        int minHeight = ConstraintBits.minHeight(constraints);
        PlacedChild placed = measurable.measure(ConstraintFactory.create(minWidth, round == Integer.MAX_VALUE ? ConstraintBits.maxWidth(constraints) : round, minHeight, ConstraintBits.maxHeight(constraints)));
        int width = placed.width;
        int height = placed.height;
        // The layout takes the child's measured size, and the placement lambda places the child.
        PlacementLambda placement = new PlacementLambda(placed, 10);
        return measureScope.layout(width, height, EmptyAlignmentLines.map, placement);
    }
}

/*
 * Measures a single child under constraints narrowed to a fraction of the incoming ones, on the
 * axes orientation allows, then reports a layout from the measured child's values and places it
 * through a PlacementLambda.
 */
package unnamed;

public final class FractionalSizeNode extends ConsumerBase implements FractionalMeasurePolicy {
    public float fraction;
    public FillDirection orientation;

    // On each bounded axis the direction allows, both min and max become the fraction of the max, clamped to the constraints.
    @Override // unnamed.FractionalMeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope measurescope, Measurable measurable, long j) {
        int minWidth;
        int maxWidth;
        // Width is fixed unless orientation is Vertical, and height unless it is Horizontal, so
        // any other orientation narrows both axes when each is bounded.
        if (Constraints.d(j) && this.orientation != FillDirection.Vertical) {
            int round = Math.round(Constraints.h(j) * this.fraction);
            int lower = Constraints.j(j);
            int upper = Constraints.h(j);
            // Example with fraction 0.5: if Constraints.h gives 300 and Constraints.j gives 100,
            // the rounded 150 stays 150; with fraction 0.2 the rounded 60 is raised to 100.
            if (round < lower) {
                round = lower;
            }
            if (round > upper) {
                round = upper;
            }
            minWidth = round;
            maxWidth = round;
        } else {
            // An axis left alone keeps its incoming range.
            minWidth = Constraints.j(j);
            maxWidth = Constraints.h(j);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.c(j) && this.orientation != FillDirection.Horizontal) {
            int round2 = Math.round(Constraints.g(j) * this.fraction);
            int lower = Constraints.i(j);
            int upper = Constraints.g(j);
            if (round2 < lower) {
                round2 = lower;
            }
            if (round2 > upper) {
                round2 = upper;
            }
            minHeight = round2;
            maxHeight = round2;
        } else {
            minHeight = Constraints.i(j);
            maxHeight = Constraints.g(j);
        }
        BaseMeasuredNode v = measurable.x(ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight));
        return measurescope.D(v.a, v.b, EmptyMap.a, new PlacementLambda(v, 7));
    }
}

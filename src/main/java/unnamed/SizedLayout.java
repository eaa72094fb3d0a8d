/*
 * Layout modifier that publishes the constraints it is measured with into a state flow, paired
 * with a fetcher that suspends on that flow. The flow starts from constraints built from
 * ConstraintDefaults.INITIAL. measure stores the incoming constraints, then measures the child
 * under those same constraints and reports the child's size. fetch returns the first value
 * produced by a DebounceFlow over the state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SizedLayout implements Fetcher, LayoutNodeModifier {

    public final MutableStateFlow state;

    public SizedLayout() {
        long initialParams = ConstraintDefaults.INITIAL;
        this.state = StateFlowFactory.create(new SizeConstraints(initialParams));
    }

    @Override
    public final Object fetch(SuspendContinuation continuation) {
        return FlowConverters.awaitFirst(new DebounceFlow(this.state, 1), continuation);
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope scope, TrackSampler measurable, long constraints) {
        SizeConstraints current = new SizeConstraints(constraints);
        // The constraints are stored before the child is measured, so anyone collecting the flow
        // sees the values used for this pass.
        this.state.setValue(current);
        final BaseMeasuredNode pc = measurable.getSample(constraints);
        final int measuredWidth = pc.width;
        final int measuredHeight = pc.height;
        final PlaceableLambda measurementBlock = new PlaceableLambda(pc, 3);
        // The layout takes exactly the child's size and passes no alignment lines. The
        // PlaceableLambda places the measured child.
        return scope.layout(measuredWidth, measuredHeight, EmptyMap.instance, measurementBlock);
    }
}

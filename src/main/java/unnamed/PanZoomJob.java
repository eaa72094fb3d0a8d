/*
 * A block meant to be launched as a coroutine: invoke ignores the scope argument and returns
 * whatever state.panZoom returns for the two stored floats. Under Kotlin's suspend calling
 * convention, that result may be the marker for a suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched block of a pan/zoom gesture: runs the state's pan/zoom step with the two values. */
public final class PanZoomJob implements Function2 {
    public final ZoomableState state;
    public final float first;
    public final float second;

    /**
     * The continuation given here is not kept; invoke uses the one it receives when called.
     */
    public PanZoomJob(ZoomableState state, float first, float second, Continuation continuation) {
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return state.panZoom(first, second, (Continuation) continuation);
    }
}

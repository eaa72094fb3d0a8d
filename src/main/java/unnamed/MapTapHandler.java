/*
 * A one-argument function object used as a map tap handler: each invocation clears the shared
 * MapState's selection, whatever tap offset it receives, and returns Unit. It also keeps the kind
 * number and the traffic MutableState it was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap handlers of the flight map, one class for several kinds. Kind 24: a tap on the map (given the
 * tap offset) clears the map's pick. The traffic flag is kept because the call site keys the
 * handler on it.
 */
public final class MapTapHandler implements Function1 {
    private final int kind;
    private final MapState mapState;
    private final MutableState trafficEnabled;

    public MapTapHandler(int kind, MapState mapState, MutableState trafficEnabled) {
        this.kind = kind;
        this.mapState = mapState;
        this.trafficEnabled = trafficEnabled;
    }

    @Override
    public Object invoke(Object offset) {
        // Clearing sets selection to null, so every composable that reads MapState.selection
        // recomposes.
        mapState.clearSelection();
        return Unit.INSTANCE;
    }
}

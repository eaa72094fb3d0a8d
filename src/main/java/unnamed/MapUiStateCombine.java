/*
 * Runs MapUiStateProducer once from Java: it builds a new producer for the view model with a null
 * continuation and calls it with the state, bounds, selection, time and filter.
 */
package unnamed;

import com.live.flight.tracker.ui.map.MapUiStateProducer;
import com.live.flight.tracker.ui.map.MapViewModel;

/** One pass of MapUiStateProducer (it never suspends) for the view model's combine block. */
public final class MapUiStateCombine {
    private MapUiStateCombine() {
    }

    public static Object produce(MapViewModel viewModel, Object state, Object bounds, Object selected, long time, Object filter) {
        // A new producer is made on every call, so no producer instance is shared between passes.
        return new MapUiStateProducer(viewModel, null).invoke(state, bounds, selected, time, filter, null);
    }
}

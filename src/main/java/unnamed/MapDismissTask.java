/*
 * Packs two MapViewModel actions into one Function0, chosen by variant. Variant 0 clears the
 * selected flight. Any other variant dismisses the selected airport: it cancels any pending job,
 * clears the selected route, the camera target and the airport info, resets the highlight and logs
 * the dismissal. Both return the Unit instance.
 */
package unnamed;

import android.util.Log;

import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapDismissTask implements Function0 {
    public final int variant;
    public final MapViewModel viewModel;

    public MapDismissTask(MapViewModel mapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        MapViewModel mapViewModel = this.viewModel;
        switch (variant) {
            case 0:
                mapViewModel.clearSelectedFlight();
                return unitValue;
            default:
                // A null pending job is skipped, and cancel is called with no cause.
                kotlinx.coroutines.Job job2 = mapViewModel.pendingJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                mapViewModel.selectedRouteFlow.setValue(null);
                MutableStateFlow completableResult = mapViewModel.highlightFlow;
                // getClass throws NullPointerException here if highlightFlow is null.
                completableResult.getClass();
                // The highlight goes back to NoHighlight, not null.
                completableResult.setValue(NoHighlight.INSTANCE);
                mapViewModel.cameraTargetFlow.setValue(null);
                mapViewModel.airportInfo.setValue(null);
                Log.d("MapViewModel", "Selected airport dismissed");
                return unitValue;
        }
    }
}

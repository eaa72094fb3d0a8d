/*
 * A Function1 run with a lifecycle resume/pause effect scope. It pushes the flight and its
 * position to the view model, then returns a result object tied to that scope and view model. The
 * mode chosen at construction selects the branch: mode 0 tolerates a missing view model, while any
 * other mode assumes one is present and tags its result with 1 instead of 0.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import kotlin.jvm.functions.Function1;

public final class FlightMapEffect implements Function1 {
    public final FlightDetailViewModel mapController;
    public final ComprehensiveFlightInfo flightInfo;
    /**
     * Branch selector: 0 takes the first case, and any other value takes the default case.
     */
    public final int mode;

    public FlightMapEffect(FlightDetailViewModel flightDetailViewModel, ComprehensiveFlightInfo comprehensiveFlightInfo, int i) {
        this.mode = i;
        this.mapController = flightDetailViewModel;
        this.flightInfo = comprehensiveFlightInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        double d = 0.0d;
        switch (i) {
            case 0:
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) obj;
                FlightDetailViewModel flightDetailViewModel = this.mapController;
                if (flightDetailViewModel == null) {
                    // With no view model, nothing is updated and a no-op result is returned.
                    return new NoopEffectResult(0);
                }
                ComprehensiveFlightInfo comprehensiveFlightInfo = this.flightInfo;
                Double latitude = comprehensiveFlightInfo.getLatitude();
                // A missing coordinate is sent as 0.0. For example, latitude 51.5 with no
                // longitude calls updateFlight(info, 51.5, 0.0). The variable d starts at 0.0 for
                // the same reason.
                double doubleValue = latitude != null ? latitude.doubleValue() : 0.0d;
                Double longitude = comprehensiveFlightInfo.getLongitude();
                if (longitude != null) {
                    d = longitude.doubleValue();
                }
                flightDetailViewModel.updateFlight(comprehensiveFlightInfo, doubleValue, d);
                // The scope and view model are handed to the result together with flag 0, which
                // distinguishes it from the default branch's 1.
                return new MapEffectResult(lifecycleResumePauseEffectScope, flightDetailViewModel, 0);
            default:
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope2 = (LifecycleResumePauseEffectScope) obj;
                ComprehensiveFlightInfo comprehensiveFlightInfo2 = this.flightInfo;
                Double latitude2 = comprehensiveFlightInfo2.getLatitude();
                double doubleValue2 = latitude2 != null ? latitude2.doubleValue() : 0.0d;
                Double longitude2 = comprehensiveFlightInfo2.getLongitude();
                if (longitude2 != null) {
                    d = longitude2.doubleValue();
                }
                FlightDetailViewModel flightDetailViewModel2 = this.mapController;
                // This branch reads mapController without a null check, so it must be built with a
                // non-null view model.
                flightDetailViewModel2.updateFlight(comprehensiveFlightInfo2, doubleValue2, d);
                return new MapEffectResult(lifecycleResumePauseEffectScope2, flightDetailViewModel2, 1);
        }
    }
}

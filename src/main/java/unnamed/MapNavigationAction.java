/*
 * Turns a picked aircraft into the map's selection and a return to the map. The flight goes to the
 * view model before the navigator moves, so the selection is made first.
 */
package unnamed;

import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A navigation callback that needs the map: written from its one caller, the flight cockpit
 * destination (kind 1). There the 3D scene hands over an aircraft the user picked; it becomes the
 * map's selected flight and the navigator goes back to the map.
 */
public final class MapNavigationAction implements Function1 {
    public final int kind;
    public final Navigator navigator;
    public final MapViewModel mapViewModel;

    public MapNavigationAction(int kind, Navigator navigator, MapViewModel mapViewModel) {
        this.kind = kind;
        this.navigator = navigator;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the default branch, so each kind runs the same steps.
        switch (this.kind) {
            default:
                FlightInfo flight = (FlightInfo) obj;
                // getClass throws NullPointerException on a null flight, so neither the view model
                // nor the navigator is touched then.
                flight.getClass();
                this.mapViewModel.selectFlight(flight);
                this.navigator.navigateHome();
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Thin subclass that passes the flight info, changed flags and kind straight to
 * ComposableRestarter and adds no behaviour of its own.
 */
package unnamed;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

/** Restart block of FlightInfoComposables.AircraftDetails (kind 0): {@link ComposableRestarter} under the name its caller uses. */
public final class AircraftDetailsRestart extends ComposableRestarter {
    public AircraftDetailsRestart(ComprehensiveFlightInfo info, int changed, int kind) {
        super(info, changed, kind);
    }
}

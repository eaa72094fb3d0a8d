/*
 * Holder for one flight record, fixed at construction; subclasses can build on it.
 */
package unnamed;

import com.live.flight.tracker.api.model.FlightInfo;

/** Holds the aircraft (flight) a screen shows. */
public class AircraftHolder {
    public final FlightInfo aircraft;

    public AircraftHolder(FlightInfo aircraft) {
        this.aircraft = aircraft;
    }
}

/*
 * An immutable holder for one flight, set once in the constructor and read through its public
 * field.
 */
package unnamed;

import com.live.flight.tracker.api.model.FlightInfo;

/** One flight of the map's flight list, as the marker layer iterates it. */
public class FlightEntry {
    public final FlightInfo flight;

    public FlightEntry(FlightInfo flight) {
        this.flight = flight;
    }
}

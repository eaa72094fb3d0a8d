/*
 * Holds an airport schedule's three lists as plain public fields. The constructor sets each one
 * once and stores the reference it was given, without a copy.
 */
package unnamed;

import java.util.List;

/** An airport's schedule as its tabs show it: the flights of the first and second tab, and the selected airports passed to each row. */
public final class AirportScheduleState extends StabilityHolder {
    public final List firstTabFlights;
    public final List secondTabFlights;
    public final List selection;

    public AirportScheduleState(List firstTabFlights, List secondTabFlights, List selection) {
        this.firstTabFlights = firstTabFlights;
        this.secondTabFlights = secondTabFlights;
        this.selection = selection;
    }
}

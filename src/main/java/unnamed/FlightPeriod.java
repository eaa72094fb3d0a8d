/*
 * An immutable holder: a period wraps one Details, which wraps a raw, untyped list of groups.
 * details() returns the same object as the public field.
 */
package unnamed;

import java.util.List;

/** A period whose details carry the flight groups that MapEventAdapter kind 5 copies. */
public class FlightPeriod {
    public final Details details;

    public FlightPeriod(Details details) {
        this.details = details;
    }

    public Details details() {
        return details;
    }

    /** The groups of a period. */
    public static class Details {
        public final List groups;

        public Details(List groups) {
            this.groups = groups;
        }
    }
}

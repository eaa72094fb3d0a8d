/*
 * Holds two FlightInfo objects, target and start, and builds equality, hashing and text from both.
 */
package unnamed;

import com.live.flight.tracker.api.model.FlightInfo;

public final class FlightTransition {
    public final FlightInfo target;
    public final FlightInfo start;

    /**
     * Calling getClass on each argument makes a null throw NullPointerException at construction.
     */
    public FlightTransition(final FlightInfo target, final FlightInfo start) {
        target.getClass();
        start.getClass();
        this.target = target;
        this.start = start;
    }

    @Override
    public String toString() {
        return "Transition(target=" + this.target + ", start=" + this.start + ")";
    }

    @Override
    public int hashCode() {
        // The start hash is added to 31 times the target hash, so pairs whose two halves hash
        // alike share a hash.
        return this.target.hashCode() * 31 + this.start.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightTransition)) {
            return false;
        }
        final FlightTransition flightTransition = (FlightTransition)o;
        return Objects2.f(this.target, flightTransition.target) && Objects2.f(this.start, flightTransition.start);
    }
}

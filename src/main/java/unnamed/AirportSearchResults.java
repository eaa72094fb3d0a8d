/*
 * Wraps the airport search matches as one list state. Equality and hash follow the list's own, so
 * two results holding equal lists compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Airports matching the typed query. */
public final class AirportSearchResults implements AirportListState {
    public static final int $stable = 8;
    /**
     * Stored as passed, without a copy, so later changes to the caller's list show through here.
     */
    public final List results;

    public AirportSearchResults(List results) {
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AirportSearchResults && Objects.equals(results, ((AirportSearchResults) other).results));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(results);
    }

    @Override
    public final String toString() {
        return "SearchResults(results=" + results + ')';
    }
}

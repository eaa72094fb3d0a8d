/*
 * Holds the failure case of the airport list state: one message, compared by value, so two errors
 * with equal text are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The airport list could not be loaded; text is the message shown. */
public final class AirportListError implements AirportListState {
    public static final int $stable = 0;
    public final String text;

    public AirportListError(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two null texts as equal, so errors without a message also compare
        // equal.
        return this == other || (other instanceof AirportListError && Objects.equals(text, ((AirportListError) other).text));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public final String toString() {
        return "Error(text=" + text + ')';
    }
}

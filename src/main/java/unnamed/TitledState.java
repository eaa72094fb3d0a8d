/*
 * FlightState that carries one title. Equality and hash use only title. A null title is allowed
 * and equals another null title.
 */
package unnamed;

import java.util.Objects;

/**
 * The airport details screen's error state; title is the message shown as the section header.
 */
public final class TitledState implements FlightState {
    public final String title;

    public TitledState(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TitledState && Objects.equals(title, ((TitledState) obj).title));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}

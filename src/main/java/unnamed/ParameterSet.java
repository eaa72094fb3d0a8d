/*
 * Holds extra request parameters as a map, and two sets are equal exactly when their maps are
 * equal.
 */
package unnamed;

import java.util.Map;

/** Extra request parameters by key. */
public final class ParameterSet {
    public final Map entries;

    public ParameterSet(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterSet && entries.equals(((ParameterSet) other).entries);
    }

    @Override
    public int hashCode() {
        // Hashes the map alone, which keeps it consistent with equals.
        return entries.hashCode();
    }
}

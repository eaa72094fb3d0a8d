/*
 * A value wrapper whose equality and hash come from its map, so two Extras with equal maps match
 * as keys.
 */
package unnamed;

import java.util.Map;

/** Extra values a request carries for its loaders, by key. */
public final class Extras {
    public final Map values;

    public Extras(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // values must be non-null, since equals and hashCode dereference it.
        return other instanceof Extras && values.equals(((Extras) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

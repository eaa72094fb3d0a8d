/*
 * A singleton empty map: with an empty entry set, AbstractMap's lookups find nothing and put
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map (no alignment lines, no access levels). */
public final class c82 extends AbstractMap {
    public static final c82 a = new c82();

    private c82() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

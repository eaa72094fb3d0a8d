/*
 * The LinkedHashMap keeps saved states in insertion order. Both fields are final, but their
 * contents can change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A saveable state holder: saved states by key (a) and the registered entries of the keys shown now (b). */
public class k46 {
    public final Map a = new LinkedHashMap();
    public final KeyLookup b = new KeyLookup();
}

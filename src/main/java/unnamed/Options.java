/*
 * set stores values in a HashMap, so a second set for the same slot replaces the first value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values set by slot (AdCallback cases 11 and 18). Written from its callers. */
public class Options {
    public final Map<Slot, Object> values = new HashMap<>();

    public final void set(Slot slot, Object value) {
        values.put(slot, value);
    }
}

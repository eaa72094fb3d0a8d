/*
 * Holds one map from Collections.emptyMap; instance and a point at the same object as INSTANCE, so
 * all three names compare identical.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (no alignment lines and the like), under the names its users read. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map instance = INSTANCE;
    public static final Map a = INSTANCE;

    private EmptyMap() {
    }
}

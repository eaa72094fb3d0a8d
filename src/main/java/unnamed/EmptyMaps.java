/*
 * Exposes Collections.emptyMap as the single constant EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}

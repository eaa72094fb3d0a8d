/*
 * Holds one Map reference, as given, in a public final field.
 */
package unnamed;

import java.util.Map;

/** Wraps a map (AdCallback case 20). Written from its callers. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}

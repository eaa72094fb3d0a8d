/*
 * Thin HashMap wrapper: put replaces an existing value, and get returns null both for a missing
 * key and for a stored null.
 */
package unnamed;

import java.util.HashMap;

/** A map from objects to objects. */
public final class ObjectMap {
    private final HashMap map = new HashMap();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void clear() {
        map.clear();
    }
}

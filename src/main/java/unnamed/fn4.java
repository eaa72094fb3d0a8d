/*
 * Uses an androidx MutableScatterMap as a key-value cache: m stores or replaces a value, and d
 * returns it, or null when the key is absent.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** The alignment-to-measure-policy cache LayoutUtils fills: m puts, d gets. */
public final class fn4 {
    private final MutableScatterMap<Object, Object> map;

    public fn4(int initialCapacity) {
        map = new MutableScatterMap<>(initialCapacity);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public Object d(Object key) {
        return map.get(key);
    }
}

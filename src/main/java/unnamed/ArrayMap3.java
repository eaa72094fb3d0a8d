/*
 * An insertion-ordered map that can be frozen. The put, remove and clear overrides check the
 * frozen flag first and throw UnsupportedOperationException once build has run.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map built entry by entry; build() freezes it and returns it, after which it cannot change. */
public class ArrayMap3 extends LinkedHashMap {
    private boolean frozen;

    /**
     * Returns this same map rather than a copy, and freezing cannot be undone.
     */
    public ArrayMap3 build() {
        frozen = true;
        return this;
    }

    /**
     * Each mutating override calls this before it touches the map.
     */
    public void checkIsMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }

    /** build, under the second name its callers use. */
    public ArrayMap3 b() {
        return build();
    }
}

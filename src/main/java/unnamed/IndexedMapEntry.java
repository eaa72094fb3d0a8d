/*
 * Map entry over one key of a CompactMap that caches the key's position in the map's key and value
 * arrays. Reads and writes go to the map's delegate map when one exists; otherwise the cached
 * index is revalidated first, since inserts or removals may have moved or removed the key.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends AbstractEntry {
    public final Object key;
    public final CompactMap map;
    public int index;

    public IndexedMapEntry(CompactMap map, int index) {
        super(0, false);
        this.map = map;
        Object notFound = CompactMap.NOT_FOUND;
        this.key = map.requireKeys()[index];
        this.index = index;
    }

    // Re-resolves the index when the map has been modified since this entry was created
    public final void updateIndex() {
        int i = this.index;
        Object key = this.key;
        CompactMap map = this.map;
        // The index is stale when it is -1, at or past the current size, or names a different key;
        // it is then looked up again and becomes -1 if the key is gone.
        if (i == -1 || i >= map.size() || !EqualityUtil.equal(key, map.requireKeys()[i])) {
            Object notFound = CompactMap.NOT_FOUND;
            this.index = map.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap map = this.map;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        int i = this.index;
        // The key has been removed from the map, so the entry reads as null.
        if (i == -1) {
            return null;
        }
        return map.requireValues()[i];
    }

    @Override
    public final Object setValue(Object value) {
        CompactMap map = this.map;
        Map delegate = map.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        updateIndex();
        int i = this.index;
        if (i != -1) {
            Object oldValue = map.requireValues()[i];
            // this.index equals i here, as updateIndex ran just above.
            map.requireValues()[this.index] = value;
            return oldValue;
        }
        // With the key gone, put adds it back and null is returned as the previous value.
        map.put(key, value);
        return null;
    }
}

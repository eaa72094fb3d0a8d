/*
 * Exposes one slot of an ArrayMap3 as a Map.Entry, reading keys and values straight from the map's
 * arrays by index. The map's modCount is recorded at construction, and every read or write
 * compares against it first. An entry therefore throws ConcurrentModificationException once the
 * map's modCount has moved.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

public final class MapEntryView2 implements Map.Entry, MutableEntryMarker {
    public final ArrayMap3 map;
    public final int expectedModCount;
    public final int index;

    public MapEntryView2(ArrayMap3 map, int i) {
        Objects.requireNonNull(map);
        this.map = map;
        this.index = i;
        this.expectedModCount = this.map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Accepts any Map.Entry implementation; both getters run the modification check, so
            // comparing a stale entry throws instead of returning false.
            if (Objects2.areEqual(entry.getKey(), getKey()) && Objects2.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // A map whose values array was never allocated fails here with NullPointerException;
        // setValue is what allocates it.
        Objects.requireNonNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of key and value hashes, with null counted as 0, the formula Map.Entry requires, so
        // this entry hashes like any equal entry.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayMap3 backingMap = this.map;
        // Mutability is checked before any allocation or write, so a rejected call leaves the
        // values array as it was.
        backingMap.checkIsMutable();
        Object[] values = backingMap.values;
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                CoroutineLog.error("capacity must be non-negative.");
                return null;
            }
            // Created on first write with one slot per key slot, so a keys array of length 8 gets
            // 8 value slots and index stays in range.
            values = new Object[length];
            backingMap.values = values;
        }
        int i = this.index;
        // The write goes straight into the array and this method leaves modCount unchanged; the
        // old value is returned.
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

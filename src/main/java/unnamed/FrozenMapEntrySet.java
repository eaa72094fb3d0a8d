/*
 * Read-only entry-set view that answers membership by looking up the owning FrozenMap. Size comes
 * from the stored offset field. Iteration and array copying both go through the EntryListView that
 * createAsList builds.
 */
package unnamed;

import java.util.Map;

public final class FrozenMapEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient Object[] entries;
    public final transient int offset;

    public FrozenMapEntrySet(FrozenMap map, Object[] entries, int offset) {
        this.map = map;
        this.entries = entries;
        this.offset = offset;
    }

    @Override
    public final int copyIntoArray(int start, Object[] target) {
        return asList().copyIntoArray(start, target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry counts as contained only when its value is non-null and equals the map's value
        // for its key. An entry with a null value is therefore never contained.
        if (value != null && value.equals(this.map.get(key))) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final FrozenCollection createAsList() {
        return new EntryListView(this);
    }

    /**
     * Returns the stored offset, not the length of the entries array.
     */
    @Override
    public final int size() {
        return this.offset;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}

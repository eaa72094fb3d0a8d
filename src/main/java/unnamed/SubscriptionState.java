/*
 * A Map whose every operation goes to a SnapshotStateMap, so reads during composition are tracked
 * and writes make readers recompose. getState copies the entries into a LinkedHashMap, so the
 * saved State does not change with later edits.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The filter sheet's draft: the filter's name and condition values by key, observable by
 * composition. Saved (getState().value) as a plain copy of its entries.
 */
public final class SubscriptionState extends ResultScope implements Map {
    private final SnapshotStateMap values;

    public SubscriptionState(Map initial) {
        super(null);
        // The initial entries are copied in, so later changes to initial don't show here; a null
        // initial starts empty.
        this.values = new SnapshotStateMap();
        if (initial != null) {
            this.values.putAll(initial);
        }
    }

    @Override
    public State getState() {
        // A new copy and a new State on each call, even when nothing changed in between.
        return new State(new LinkedHashMap(values));
    }

    @Override public int size() { return values.size(); }
    @Override public boolean isEmpty() { return values.isEmpty(); }
    @Override public boolean containsKey(Object key) { return values.containsKey(key); }
    @Override public boolean containsValue(Object value) { return values.containsValue(value); }
    @Override public Object get(Object key) { return values.get(key); }
    @Override public Object put(Object key, Object value) { return values.put(key, value); }
    @Override public Object remove(Object key) { return values.remove(key); }
    @Override public void putAll(Map map) { values.putAll(map); }
    @Override public void clear() { values.clear(); }
    @Override public Set keySet() { return values.keySet(); }
    @Override public Collection values() { return values.values(); }
    @Override public Set entrySet() { return values.entrySet(); }
}

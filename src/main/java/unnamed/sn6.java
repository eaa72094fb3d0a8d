/*
 * A Map view backed by the snapshot map in airlines: get, put, remove, containsKey and entry
 * iteration all go straight to it, so Compose readers observe every change. The remaining
 * AbstractMap methods, such as size and containsValue, work through entrySet and so reach the same
 * data.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The airlines looked up for the listed flights, keyed by their (IATA, ICAO) code pair: a map over a snapshot state
 * map, so the rows that read it recompose when an airline arrives; the sync of the listed pairs keeps its keys.
 */
public final class sn6 extends AbstractMap<Object, Object> {
    /**
     * The map is public, so callers can also change it directly; both paths update the same state.
     */
    public final SnapshotStateMap<Object, Object> airlines = new SnapshotStateMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return airlines.entrySet();
    }

    @Override
    public Object get(Object key) {
        return airlines.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return airlines.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return airlines.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return airlines.containsKey(key);
    }
}

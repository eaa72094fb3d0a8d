/*
 * A java.util Map whose contents live in a SnapshotStateMap, so Compose readers observe its
 * changes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map whose reads and writes go through a compose {@link SnapshotStateMap} (a restored state map). */
public final class StateMap extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> values = new SnapshotStateMap<>();

    @Override
    public Object put(Object key, Object value) {
        // AbstractMap's own get, size and containsKey read through entrySet. As a result, every
        // operation reaches the snapshot map.
        return values.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return values.remove(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return values.entrySet();
    }
}

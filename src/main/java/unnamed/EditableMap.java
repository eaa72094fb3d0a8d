/*
 * A thin wrapper over a SnapshotStateMap, so removals and bulk puts are seen by snapshot readers
 * such as composition. remove returns the old value, or null when the key is absent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Map;

/** The filter values by key, observable by composition. */
public class EditableMap {
    public final SnapshotStateMap<String, Object> values = new SnapshotStateMap<>();

    public Object remove(String key) {
        return values.remove(key);
    }

    public void putAll(Map map) {
        values.putAll(map);
    }
}

/*
 * Map from keys to lists that merges lists added under the same key, with each operation guarded
 * by ExceptionReporter. Once an instance is in failedInstances, add does nothing and writeReplace
 * yields null; a Throwable raised inside either is passed to handleThrowable instead of
 * propagating.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SafeListMap implements Serializable {
    public final HashMap listsByKey;

    /**
     * Serialization writes a SerializedForm built from the map in place of this object.
     */
    private final Object writeReplace() {
        if (ExceptionReporter.failedInstances.contains(this)) {
            return null;
        }
        try {
            return new SerializedForm(this.listsByKey);
        } catch (Throwable error) {
            ExceptionReporter.handleThrowable(error, this);
            return null;
        }
    }

    public final void add(Key key, List list) {
        HashMap map = this.listsByKey;
        if (ExceptionReporter.failedInstances.contains(this)) {
            return;
        }
        try {
            // getClass() makes a null list throw here, which sends it to handleThrowable.
            list.getClass();
            if (map.containsKey(key)) {
                List existing = (List) map.get(key);
                // A key mapped to null keeps its null value, and the new items are dropped.
                if (existing != null) {
                    existing.addAll(list);
                }
            } else {
                // A copy is stored, so the caller's list is never appended to by later merges.
                map.put(key, new ArrayList(list));
            }
        } catch (Throwable error) {
            ExceptionReporter.handleThrowable(error, this);
        }
    }

    public SafeListMap() {
        this.listsByKey = new HashMap();
    }

    /**
     * Only the entries are copied: the lists stay shared with hashMap, so add can append into
     * them.
     */
    public SafeListMap(HashMap hashMap) {
        hashMap.getClass();
        HashMap map = new HashMap();
        this.listsByKey = map;
        map.putAll(hashMap);
    }
}

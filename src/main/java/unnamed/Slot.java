/*
 * Keeps a table from keys to buckets and inserts values into a key's bucket at a clamped position.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A type AdCallback only refers to. Written from its callers. As a table slot: the key it stands for, the
 * index new values go to, the bucket of that key (created on first use) and the table of buckets by key.
 */
public class Slot {
    public Object key;
    public int index;
    public Bucket value;
    /**
     * Each key maps to one bucket; putting a key again replaces the bucket stored for it.
     */
    public Map<Object, Bucket> table = new HashMap<>();

    /** Puts the value into the key's bucket at index (at the end when the bucket is shorter). */
    public void insert(Object input, int index, Object key, Bucket bucket) {
        // The index is clamped to the range 0 to the bucket's size. With 3 values already in the
        // bucket, an index of 5 appends at 3 and an index of -2 inserts at the front.
        int at = Math.max(0, Math.min(index, bucket.values.size()));
        bucket.values.add(at, input);
        table.put(key, bucket);
    }
}

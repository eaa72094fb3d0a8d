/*
 * Exists only to expose SimpleArrayMap's capacity constructor under a project type.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

/** A small array-backed map (androidx.collection SimpleArrayMap). */
public class ArrayMap2 extends SimpleArrayMap {
    public ArrayMap2(int capacity) {
        super(capacity);
    }
}

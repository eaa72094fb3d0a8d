/*
 * Adds isEmpty to LongSparseArray; it is true exactly when size() is zero.
 */
package unnamed;

import android.util.LongSparseArray;

/** A map from long keys to values, ordered by key. */
public class LongKeyMap extends LongSparseArray {
    public boolean isEmpty() {
        return size() == 0;
    }
}

/*
 * Each create call returns a new empty HashSet. Arrays compare by identity, so two int arrays with
 * equal contents stay separate elements.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Makes the empty int-array set {@link SetFactory#createIntArraySet} hands out. */
public final class IntSets {
    private IntSets() {
    }

    public static Set<int[]> create() {
        return new HashSet<>();
    }
}

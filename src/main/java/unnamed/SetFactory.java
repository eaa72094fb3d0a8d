/*
 * Static helpers that create sets: an int-array set from IntSets and a single-element set.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
    public static Set<int[]> createIntArraySet() {
        return IntSets.create();
    }

    /** Kotlin setOf(element): a one-element set. */
    public static Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}

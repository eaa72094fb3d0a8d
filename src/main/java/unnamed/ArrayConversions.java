/*
 * Static Java entry to Kotlin's Array.toSet, which keeps first-seen order and drops duplicates.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Hands on to kotlin's Array.toSet(). */
public final class ArrayConversions {
    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}

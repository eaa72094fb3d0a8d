/*
 * Turns an array into a list, either through Kotlin's listOf or as a growable copy.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin's listOf(vararg). */
public final class ListBuilders {
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** The items as a list, in order. */
    public static List listOfAll(Object[] items) {
        // The elements are copied into a new ArrayList, so the list can grow and later writes to
        // the array do not show in it.
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}

/*
 * Static list shortcuts over Kotlin's listOf, plus a shared empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin.collections.CollectionsKt.listOf. */
public final class Lists {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        // Gives the same result as listOf(Object[]), and listOfElement gives the one-element form.
        // EMPTY is Collections.emptyList(), shared and immutable, so adding to it throws
        // UnsupportedOperationException.
        return CollectionsKt.listOf(elements);
    }

    public static List listOfElement(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The empty list. */
    public static final List EMPTY = java.util.Collections.emptyList();
}

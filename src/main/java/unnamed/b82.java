/*
 * Holds one shared, read-only empty list, created once when the class loads.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin.collections.EmptyList (emptyList()). */
public final class b82 {
    public static final List a = CollectionsKt.emptyList();
}

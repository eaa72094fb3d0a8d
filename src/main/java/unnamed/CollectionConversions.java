/*
 * Turns any Iterable into a Kotlin Set, which keeps the order in which elements first appear.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin's Iterable.toSet(). */
public final class CollectionConversions {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}

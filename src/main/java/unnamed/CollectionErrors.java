/*
 * Raises, for Java callers, the Kotlin stdlib's error for an element count that has overflowed
 * Int.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection count overflow error. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}

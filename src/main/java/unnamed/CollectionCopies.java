/*
 * Copies a collection into a Guava ImmutableList in its iteration order; Guava throws
 * NullPointerException on a null element.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Immutable copies of collections. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static ImmutableList immutableCopy(Collection collection) {
        return ImmutableList.copyOf(collection);
    }
}

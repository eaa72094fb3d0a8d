/*
 * Constant empty list and set from the Kotlin standard library, shared by every caller so that no
 * new empty collections are built.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Kotlin's empty read-only collections (kotlin.collections.emptyList / emptySet). */
public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
}

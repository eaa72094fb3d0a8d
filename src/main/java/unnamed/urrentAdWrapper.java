/*
 * A static bridge for Java callers; the returned list keeps the iteration order of items.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to kotlin's toList (a copy of the items). */
public final class urrentAdWrapper {
    private urrentAdWrapper() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

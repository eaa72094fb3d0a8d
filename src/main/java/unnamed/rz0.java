/*
 * A static bridge for Java: q returns the iterable's size when it is a Collection, and defaultSize
 * otherwise.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Hands on to the real {@link CollectionsKt}: collectionSizeOrDefault (q). */
public final class rz0 {
    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private rz0() {
    }
}

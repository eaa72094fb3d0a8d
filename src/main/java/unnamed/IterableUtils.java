/*
 * A stateless static pass-through; the answer is whatever CollectionsKt.contains returns for the
 * same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' Iterable.contains under the name the code calls.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}

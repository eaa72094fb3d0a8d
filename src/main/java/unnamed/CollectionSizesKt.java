/*
 * Four static names for the same Kotlin size estimate: each returns the size when values is a
 * Collection and defaultSize otherwise, so a three-element list with default 10 gives 3, while a
 * plain Iterable gives 10 whatever it holds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static int q(Iterable<?> values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static int sizeOf(Iterable<?> values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}

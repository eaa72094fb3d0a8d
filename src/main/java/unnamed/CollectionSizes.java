/*
 * Estimates an Iterable's element count for presizing: its size when it is a Collection, otherwise
 * the caller's defaultSize, without iterating.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}

/*
 * Two names for one size estimate, both passed to CollectionSizes: a Collection yields its size,
 * any other Iterable yields defaultSize.
 */
package unnamed;

/** Hands on to {@link CollectionSizes#sizeOrDefault}: a collection's size, else the default. */
public final class CollectionSizer {
    private CollectionSizer() {
    }

    public static int sizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionSizes.sizeOrDefault(values, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return CollectionSizes.sizeOrDefault(values, defaultSize);
    }
}

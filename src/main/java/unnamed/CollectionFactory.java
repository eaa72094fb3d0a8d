/*
 * Wraps the first size elements of an array as a FrozenCollection over a Guava immutable copy, so
 * later writes to the array do not reach it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/** Makes the immutable list of the first size elements of an array (Guava ImmutableList.copyOf). */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static FrozenCollection fromArray(int size, Object[] elements) {
        return new FrozenCollection(ImmutableList.copyOf(Arrays.asList(elements).subList(0, size)));
    }
}

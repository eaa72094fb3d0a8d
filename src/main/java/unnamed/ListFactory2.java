/*
 * Groups index ranges, read-only lists and Kotlin's overflow throws as static calls for Java code.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    /**
     * Gives 0..size-1. An empty collection yields the empty range 0..-1, so loops over it run zero
     * times.
     */
    public static IntRange indices(Collection<?> values) {
        return CollectionsKt.getIndices(values);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Same as singletonList; both give a read-only list of one element.
     */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Both throw methods throw on every call, so code after a call to either never runs.
     */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

/*
 * Static Java access to Kotlin's list and array helpers, mostly in pairs of a throwing form and a
 * null-returning form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] elements) {
        // The result is a view over the array, not a copy: writes to the array show in the list.
        return ArraysKt.asList(elements);
    }

    public static <T> T first(Iterable<? extends T> values) {
        // Throws NoSuchElementException on an empty iterable; firstOrNull gives null instead.
        return CollectionsKt.first(values);
    }

    public static <T> T firstOrNull(Iterable<? extends T> values) {
        return CollectionsKt.firstOrNull(values);
    }

    public static <T> T getOrNull(List<? extends T> values, int index) {
        // Gives null for any index outside 0..size-1, negatives included, instead of throwing.
        return CollectionsKt.getOrNull(values, index);
    }

    /** joinToString with its Kotlin default mask: {@link CollectionUtils#joinToString}. */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, defaultsMask);
    }

    public static <T> T last(List<? extends T> values) {
        // Throws NoSuchElementException on an empty list; peekOrNull is the lastOrNull form and
        // gives null.
        return CollectionsKt.last(values);
    }

    public static <T> T peekOrNull(List<? extends T> values) {
        return CollectionsKt.lastOrNull(values);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // A new list holding the first collection's elements, then the second's.
        return CollectionsKt.plus(first, second);
    }

    public static <T, R> ArrayList<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        // Pairs elements by position and stops at the shorter input. For inputs of 3 and 5
        // elements the result has 3 pairs.
        return (ArrayList<Pair<T, R>>) (List) CollectionsKt.zip(first, second);
    }
}

/*
 * Static Java entry points to Kotlin collection extensions; every method but joinToString passes
 * its arguments straight to the stdlib.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> drop(Iterable<? extends T> values, int n) {
        // An n past the size gives an empty list; a negative n throws IllegalArgumentException.
        return CollectionsKt.drop(values, n);
    }

    public static <T> T first(Iterable<? extends T> values) {
        // Throws NoSuchElementException on an empty iterable, where firstOrNull gives null.
        return CollectionsKt.first(values);
    }

    public static <T> T firstOrNull(Iterable<? extends T> values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** joinToString with its Kotlin default mask (bit 2 prefix, 4 postfix, 32 transform); limit and truncated take their defaults. */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        // Bit 1 also restores the ", " separator: mask 6 with separator "; ", prefix "[" and
        // elements a, b gives "a; b", since bits 2 and 4 drop the prefix and postfix.
        return CollectionsKt.joinToString(values, (defaultsMask & 1) != 0 ? ", " : separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }

    public static <T> T last(List<? extends T> values) {
        // Throws NoSuchElementException on an empty list, where lastOrNull gives null.
        return CollectionsKt.last(values);
    }

    public static <T> T lastOrNull(List<? extends T> values) {
        return CollectionsKt.lastOrNull(values);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNonNull(T[] elements) {
        // Null entries are dropped, so a, null, b gives a list of a and b.
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Double maxOrNull(Iterable<Double> values) {
        // Null for an empty iterable; any NaN element makes the result NaN.
        return CollectionsKt.maxOrNull(values);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> take(Iterable<? extends T> values, int n) {
        // An n past the size gives every element; a negative n throws.
        return CollectionsKt.take(values, n);
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> values) {
        return CollectionsKt.toSet(values);
    }
}

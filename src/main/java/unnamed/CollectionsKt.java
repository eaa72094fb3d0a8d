/*
 * Shadows kotlin.collections.CollectionsKt under the same simple name, so package code that names
 * CollectionsKt without an import reaches these methods; each one calls the stdlib by its full
 * name, because the simple name would mean this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hands each call on to {@link kotlin.collections.CollectionsKt}.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T F(List<? extends T> list) {
        // Null for an empty list, where first throws.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Double maxOrNull(Iterable<Double> values) {
        return kotlin.collections.CollectionsKt.maxOrNull(values);
    }

    public static Double minOrNull(Iterable<Double> values) {
        return kotlin.collections.CollectionsKt.minOrNull(values);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.filterNotNull(values);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> values, Comparator<? super T> comparator) {
        // A stable sort into a new list: elements that compare equal keep their order.
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> values, int n) {
        return kotlin.collections.CollectionsKt.take(values, n);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> values, int n) {
        return kotlin.collections.CollectionsKt.take(values, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> values) {
        return kotlin.collections.CollectionsKt.toMutableList(values);
    }

    /** {@link kotlin.collections.CollectionsKt#plus(Collection, Iterable)}, which builds an ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // The cast relies on the stdlib returning an ArrayList; any other list class would throw
        // ClassCastException here.
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        // Same result as plus: first's elements then second's, in a new list, leaving both inputs
        // unchanged.
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** joinToString with its Kotlin default mask (bit 2 prefix, 4 postfix, 32 transform); limit and truncated take their defaults. */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        // Bit 1 also restores the ", " separator; mask 33 drops both the passed separator and the
        // transform, so 1, 2 with empty prefix and postfix gives "1, 2".
        return kotlin.collections.CollectionsKt.joinToString(values, (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix, (defaultsMask & 4) != 0 ? "" : postfix, -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }

    /** The reversed-view index of the Kotlin ReversedListReadOnly: lastIndex - index, for an index in 0..lastIndex. */
    public static int mapIndex(List<?> list, int index) {
        // lastIndex is size - 1, so on an empty list it is -1 and every index fails the check
        // below.
        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        // With five elements lastIndex is 4, so index 1 maps to 3 and index 0 to the last element.
        return lastIndex - index;
    }

    /** The list's elements followed by one more element. */
    public static ArrayList concat(Collection first, Object element) {
        // The copy leaves the caller's collection untouched; a null element is appended like any
        // other.
        ArrayList result = new ArrayList(first);
        result.add(element);
        return result;
    }
}

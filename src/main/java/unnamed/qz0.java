/*
 * Static forwards to Kotlin's collection helpers for Java callers, each returning the library's
 * result as is. M reproduces joinToString's default-argument handling: a set mask bit makes the
 * library default replace the matching argument. The two o0 overloads are chosen by static type,
 * so an argument typed as Iterable is converted to a set, while anything typed as Object, even a
 * list, becomes a one-element set.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Hands on to the real {@link CollectionsKt} (joinToString with its $default mask; and {@link SetsKt#setOf}). */
public final class qz0 {
    public static boolean v(Collection collection, Iterable elements) {
        // Returns true only if the collection changed, so elements a set already holds give false.
        return CollectionsKt.addAll(collection, elements);
    }

    public static List A(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List B(Iterable iterable, int n) {
        // drop, like take below, throws IllegalArgumentException for a negative n.
        return CollectionsKt.drop(iterable, n);
    }

    public static Object F(List list) {
        // first throws NoSuchElementException on an empty list, whereas G returns null.
        return CollectionsKt.first(list);
    }

    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 1, 2 and 4 restore ", " and an empty prefix and postfix, and bit 32 drops
        // transform. The limit is fixed at -1, so nothing is truncated; with mask 7, for example,
        // the list [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object O(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    public static List T(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List d0(Iterable iterable, Comparator comparator) {
        // sortedWith is stable, so elements the comparator calls equal keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List e0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static float[] i0(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static Set o0(Iterable iterable) {
        // toSet keeps first-seen order and drops later duplicates.
        return CollectionsKt.toSet(iterable);
    }

    public static Set o0(Object element) {
        return SetsKt.setOf(element);
    }
}

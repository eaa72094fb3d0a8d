/*
 * Static Java shortcuts to Kotlin's list builders, plus a builder for immutable lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * Same as listOf(T): a one-element list that cannot be changed.
     */
    public static <T> List<T> j(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The one-element list. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        // Does exactly what listOf(T[]) does; both give Kotlin's read-only list of the array's
        // elements.
        return CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> mutableOf(T[] elements) {
        // Unlike the other methods, gives a fresh ArrayList that callers may add to.
        return CollectionsKt.arrayListOf(elements);
    }

    /** A builder of an immutable list (the track candidates of one group). */
    public static ArgsBuilder builder() {
        return new ArgsBuilder(4);
    }
}

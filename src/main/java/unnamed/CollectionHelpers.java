/*
 * Static Java entry points to Kotlin collection extension functions; all but joinToString call the
 * stdlib directly, while joinToString goes through CollectionUtils to decode its defaults mask.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * True only if the target changed; a set already holding every element gives false.
     */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * Null when the iterable is empty or when its first element is null.
     */
    public static <T> T firstOrNull(Iterable<? extends T> values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** joinToString with its Kotlin default mask: {@link CollectionUtils#joinToString}. */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, defaultsMask);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Removes matching elements from the list in place, so the list must be mutable; true if any
     * were removed.
     */
    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }
}

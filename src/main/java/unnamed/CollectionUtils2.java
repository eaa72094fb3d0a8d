/*
 * Java entry points to Kotlin collection functions for averaging, de-duplicating, reading and
 * joining, plus one call that hands a node's key hash and update block on to NodeHelpers.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static double average(Iterable<Double> values) {
        // An empty iterable averages to NaN rather than throwing.
        return CollectionsKt.averageOfDouble(values);
    }

    public static <T> List<T> distinct(Iterable<? extends T> values) {
        // Keeps each element's first occurrence in iteration order: b, a, b gives b, a.
        return CollectionsKt.distinct(values);
    }

    public static <T> T first(Iterable<? extends T> values) {
        // Throws NoSuchElementException when the iterable is empty.
        return CollectionsKt.first(values);
    }

    public static <T> T firstOrNull(Iterable<? extends T> values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** joinToString with its Kotlin default mask: {@link CollectionUtils#joinToString}. */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, defaultsMask);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    /** Updater.set of the node's composite key hash, then Updater.reconcile of the node block (via ComposerSetter). */
    public static void setKeyHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 block) {
        // Both composers and both functions pass through unchanged; NodeHelpers.setHashAndApply
        // decides how they are used.
        NodeHelpers.setHashAndApply(keyHash, composer, setKeyHash, nodeComposer, block);
    }
}

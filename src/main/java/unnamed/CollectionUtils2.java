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
        return CollectionsKt.averageOfDouble(values);
    }

    public static <T> List<T> distinct(Iterable<? extends T> values) {
        return CollectionsKt.distinct(values);
    }

    public static <T> T first(Iterable<? extends T> values) {
        return CollectionsKt.first(values);
    }

    public static <T> T firstOrNull(Iterable<? extends T> values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** joinToString with its Kotlin default mask (bit 2 prefix, 4 postfix, 32 transform); limit and truncated take their defaults. */
    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(values, separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    /** Updater.set of the node's composite key hash, then Updater.reconcile of the node block (via ComposerSetter). */
    public static void setKeyHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 block) {
        ComposerSetter.set(composer, keyHash, setKeyHash);
        ComposerSetter.reconcile(nodeComposer, block);
    }
}

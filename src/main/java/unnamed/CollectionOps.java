/*
 * One static joinToString that passes its arguments on to CollectionUtils, where set bits of
 * defaultsMask swap in the default separator, prefix, postfix and transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString of a collection (hands on to CollectionUtils). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static String joinToString(Iterable<?> values, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, defaultsMask);
    }
}

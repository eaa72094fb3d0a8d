/*
 * Builds a comparator that orders by the first selector's value and breaks ties with the second's.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(first, second) under the name the code uses. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static ChainedComparator compareBy(Function1 first, Function1 second) {
        // Kotlin's compareBy ranks a null selector result below any non-null one.
        return new ChainedComparator(ComparisonsKt.compareBy(new Function1[]{first, second}));
    }
}

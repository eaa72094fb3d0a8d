/*
 * Returns the larger of two comparables; on a tie kotlin's maxOf returns the first argument, a.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Hands on to kotlin's maxOf(a, b) for comparables. */
public final class Comparisons {
    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }
}

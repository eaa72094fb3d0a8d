/*
 * Picks a comparator by the kind number fixed at construction. Only kind 16 is defined; any other
 * kind throws at the first compare.
 */
package unnamed

import com.live.flight.tracker.api.model.PopularFlight

/** The comparators the repositories sort with, by kind: 16 orders popular flights by their rank (1 first). */
class ComparatorLambdas(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        // Both arguments are cast to PopularFlight; ranks 1 and 3 give a negative result, so rank
        // 1 sorts first.
        16 -> compareValues((first as PopularFlight).rank, (second as PopularFlight).rank)
        else -> throw IllegalArgumentException("no comparator of kind $kind")
    }
}

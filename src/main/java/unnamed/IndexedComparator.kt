/*
 * Orders trail points by recordedAt using compareValues, under which null sorts before any value.
 */
package unnamed

import com.live.flight.tracker.api.model.TrailPoint

/**
 * A list order. Kind 29 (the speed and altitude card's trail points): by recording time, the ISO
 * timestamps comparing in time order; points without one come first.
 */
class IndexedComparator(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * Both arguments are cast to TrailPoint, so other types throw ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as TrailPoint).recordedAt, (b as TrailPoint).recordedAt)
}

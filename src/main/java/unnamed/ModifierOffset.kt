/*
 * Tracks a set of item intervals and reports their combined span. addInterval returns the interval
 * it stores so that the caller can later remove that exact object. start and end scan every stored
 * interval. For example, with (3, 8) and (1, 5) stored, start is 1 and end is 8.
 */
package unnamed

/**
 * The item ranges a lazy layout must compose beyond its visible bounds (for a focus search that
 * leaves the viewport): start is the smallest interval start, end the largest interval end.
 */
open class ModifierOffset {
    @JvmField
    val intervals = IntervalVector()

    fun addInterval(start: Int, end: Int): Interval = Interval(start, end).also { intervals.add(it) }

    fun removeInterval(interval: Interval) {
        intervals.remove(interval)
    }

    fun hasIntervals(): Boolean = intervals.size != 0

    val start: Int
        get() {
            // Begins from the first slot, so this getter needs at least one interval. hasIntervals
            // tells whether one is stored, and end has the same need.
            var min = (intervals.content[0] as Interval).start
            for (i in 0 until intervals.size) min = minOf(min, (intervals.content[i] as Interval).start)
            return min
        }

    val end: Int
        get() {
            var max = (intervals.content[0] as Interval).end
            for (i in 0 until intervals.size) max = maxOf(max, (intervals.content[i] as Interval).end)
            return max
        }

    companion object {
        /** The node's position mapping (local to root) of a moved node. */
        @JvmStatic
        fun coordinates(node: SurfaceComposable): NodePosition = NodePosition(node.coordinates)
    }
}

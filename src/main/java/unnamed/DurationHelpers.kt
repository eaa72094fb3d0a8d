/*
 * Converts an Int or Long count in a given unit into whole milliseconds through a kotlin.time
 * Duration, and both type aliases name the same DurationUnit.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** The duration units the delays name (kotlin.time.DurationUnit). */
typealias DurationUnitKind = DurationUnit

/** The same units under the name the clock block uses. */
typealias TimeUnitKind = DurationUnit

/** Builds a kotlin.time duration and gives it in whole milliseconds, the form Delays.delayDuration waits for. */
object DurationHelpers {
    /**
     * Fractions are dropped rather than rounded, so 1500 microseconds gives 1.
     */
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds

    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}

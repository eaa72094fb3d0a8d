/*
 * A plain record of one catch-up move. Only startTime and progress can change; the four offsets
 * are fixed when the move is created.
 */
package unnamed

/**
 * A catch-up move from the shown position towards a reported one: the offsets still to apply,
 * the monotonic start time and the fraction (0..1) already applied.
 */
class FlightMotionTransition(
    @JvmField var startTime: Long,
    @JvmField val latOffset: Double,
    @JvmField val lonOffset: Double,
    @JvmField val headingOffset: Double,
    @JvmField val altitudeOffset: Double,
) {
    /**
     * A new move starts with nothing applied.
     */
    @JvmField var progress: Double = 0.0
}

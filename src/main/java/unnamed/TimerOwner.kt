/*
 * Both delays are read-only properties in milliseconds, so an implementer may compute them on each
 * read.
 */
package unnamed

/**
 * The delays that ActiveTimerCoroutine waits once its subscriber count drops to zero: stopDelayMillis
 * before STOP, then resetDelayMillis before the replay cache is reset (zero or less: reset with STOP).
 */
interface TimerOwner {
    val stopDelayMillis: Long
    val resetDelayMillis: Long
}

/*
 * invoke ignores the marker it receives, passes the stored flight to the callback and returns true
 * whatever the callback returns; kind is not read by invoke.
 */
package unnamed

/**
 * A flight marker's click (kind 0 its ground shadow, kind 1 the marker itself): hands the flight to the callback and
 * reports the click as handled (true), as a map marker click listener does.
 */
class FlightClickLambdas(
    private val callback: Function1<Any?, Any?>,
    private val flight: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(marker: Any?): Any? {
        callback(flight)
        return true
    }
}

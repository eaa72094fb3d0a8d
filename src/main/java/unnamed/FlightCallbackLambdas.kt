/*
 * invoke hands the stored flight to the callback, drops what the callback returns and gives back
 * Unit; kind is not read by invoke.
 */
package unnamed

/** Hands a flight to a callback: kind 1 the refreshed selected flight (or null), kind 2 a logo marker's click. */
class FlightCallbackLambdas(
    private val callback: Function1<Any?, Any?>,
    private val flight: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        callback(flight)
        return Unit
    }
}

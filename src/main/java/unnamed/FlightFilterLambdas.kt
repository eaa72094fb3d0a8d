/*
 * Whatever its kind, invoke casts the argument to FlightInfo and returns its hex, so a non-flight
 * argument throws.
 */
package unnamed

import com.live.flight.tracker.api.model.FlightInfo

/** Keys of flights for the map's flight lists; kind 20: the flight's hex (its aircraft identity). */
class FlightFilterLambdas(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(flight: Any?): Any? = (flight as FlightInfo).hex
}

/*
 * Exposes the shared lazily built weather client, and an extension that starts its suspending
 * fetch with an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The weather endpoint's client. */
typealias WeatherApi = WeatherClient

/** The one weather client (WeatherClient.lazyClient). */
object WeatherApiProvider {
    @JvmField
    val lazyApi: Lazy<WeatherClient> = WeatherClient.lazyClient
}

/** The weather at a point with an explicit continuation (units, latitude, longitude, language); a point without both coordinates fails. */
@Suppress("UNCHECKED_CAST")
fun WeatherClient.getWeather(units: String?, lat: Double?, lon: Double?, lang: String?, continuation: Continuation<*>): Any? {
    // requireNotNull throws IllegalArgumentException before any request is made; a missing
    // latitude is reported first.
    requireNotNull(lat) { "no latitude" }
    requireNotNull(lon) { "no longitude" }
    val client = this
    // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if fetch suspends, and
    // otherwise the response itself.
    return suspend { client.fetch(units, lat, lon, lang) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/*
 * Builds comparable flight keys: it normalises a code, joins an airline code with a number, or
 * joins a route's code with a date.
 */
@file:JvmName("RouteKeys")

package unnamed

/** A flight code in comparable form (trimmed, no spaces, upper case); null when blank or absent. */
fun normalizeKey(code: String?): String? =
    code?.replace(" ", "")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }

/** Adds the code made of [airlineCode] and [flightNumber] to [keys] when both are given. */
fun addSearchKey(keys: MutableSet<String>, airlineCode: String?, flightNumber: String?) {
    // Returns without adding anything when either part normalises to null. Example: " xy" and "12
    // 3" add "XY123".
    val airline = normalizeKey(airlineCode) ?: return
    val number = normalizeKey(flightNumber) ?: return
    // A key that is already in the set is not added twice.
    keys.add(airline + number)
}

/** The key of a route's flight on one date (SavedFlightCheckCoroutine): its code as normalizeKey gives it, then the date. */
fun routeKey(route: com.live.flight.tracker.api.model.RouteInfo, date: java.time.LocalDate): String =
    (normalizeKey(route.flightIata ?: route.flightIcao ?: route.flightNumber) ?: "") + "_" + date

/*
 * Every input goes through normalizeKey first, so a value it turns into null counts as missing.
 */
package unnamed

/** One comparable code for a flight, built from its codes with the route keys' normalisation. */
object FlightCodes {
    /**
     * The IATA flight code when given; else the airline code followed by the flight number; else
     * the ICAO flight code; null when none is given.
     */
    @JvmStatic
    fun normalize(flightIata: String?, airlineIata: String?, flightNumber: String?, flightIcao: String?): String? {
        normalizeKey(flightIata)?.let { return it }
        val airline = normalizeKey(airlineIata)
        val number = normalizeKey(flightNumber)
        // Both parts are needed: if normalizeKey gives "XY" and "123" the result is "XY123", but
        // with only one of them the ICAO code is tried.
        if (airline != null && number != null) return airline + number
        return normalizeKey(flightIcao)
    }
}

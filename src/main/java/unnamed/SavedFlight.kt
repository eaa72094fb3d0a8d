package unnamed

/**
 * A saved flight as the saved-flights screen reads it (FlightItem2 is the stored row): whether it
 * is kept as taken (saved to the passport), its title (the airline, else the flight code), its
 * flight number and its date.
 */
abstract class SavedFlight(
    @JvmField val completed: Boolean,
    @JvmField val title: String,
    @JvmField val flightNumber: String?,
    @JvmField val flightDate: String?,
)

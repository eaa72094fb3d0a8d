/*
 * Gives other names to FlightTrackerApi, FlightRepository and SwitchFunction0, while the three
 * objects offer static ways to reach the shared repository and API.
 */
package unnamed

/** Names the code gives the flight-data API client and its repository. */
typealias FlightApi = FlightTrackerApi
typealias RoutesApi = FlightTrackerApi
typealias ApiClientProvider = FlightRepository
typealias ProviderLambdas = SwitchFunction0

object ApiHolder {
    /**
     * These are getters, not stored fields: each read asks FlightRepository.instance again, so all
     * three names give whatever it holds at that moment.
     */
    @JvmStatic val instance: FlightRepository get() = FlightRepository.instance
    @JvmStatic val flightRepository: FlightRepository get() = FlightRepository.instance
    @JvmStatic val flightService: FlightRepository get() = FlightRepository.instance
}

object ApiClient {
    @JvmStatic val api: FlightTrackerApi get() = ServiceLocator.getInstance()
    @JvmStatic fun api(): FlightTrackerApi = ServiceLocator.getInstance()
}

object FlightApiProvider {
    @JvmStatic fun api(): FlightTrackerApi = ServiceLocator.getInstance()
}

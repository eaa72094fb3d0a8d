/*
 * Two separate request lines feed the screen. searchJob serves the airport list and is shared by
 * search and loadDefault, while routesJob serves the route results. Each new request cancels the
 * job before it, so only the latest one writes its state flow. defaultState caches the list for an
 * empty query, so clearSearch can restore it without another location lookup. loadDefault does
 * nothing until locationProvider is set, and state leaves the class only through the StateStream
 * wrappers.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The search-by-route screen's view model: the airport search (suggest, as AirportSearchRepository
 * does it), the nearby airports of a location, the chosen departure and arrival, and the routes
 * between them (FlightTrackerApi.getRoutes), loaded as soon as both ends are chosen. The airport list's
 * states are AirportListState's (SearchByRouteRenderer draws them); without a query it shows the
 * nearby airports, or why there are none (no permission, no location).
 */
class RouteSearchViewModel(application: Application) : AndroidViewModel(application) {
    private val api: FlightTrackerApi = FlightTrackerApi.create()
    private val airportSearch = AirportSearchRepository()
    /**
     * Shared by search and loadDefault, so starting either one cancels the other's pending
     * request.
     */
    private var searchJob: Job? = null
    private var routesJob: Job? = null

    /** The location service the screen's start (CoroutineStateMachine kind 18) makes for this view model. */
    @JvmField var locationProvider: ServiceHandle? = null

    /** Searches again for the last text. */
    fun search() = search(query)

    private val mutableSearchState = MutableStateFlow<AirportListState>(LoadingState.INSTANCE)
    /**
     * Every showDefault call updates it, even while a query is typed, so it always holds the
     * newest result for an empty query.
     */
    private var defaultState: AirportListState = LoadingState.INSTANCE
    private val mutableDeparture = MutableStateFlow<SelectedAirport?>(null)
    private val mutableArrival = MutableStateFlow<SelectedAirport?>(null)
    private val mutableResultsState = MutableStateFlow<RouteResultState>(RouteIdle)

    @JvmField val searchState: StateStream<AirportListState> = StateStream(mutableSearchState)
    @JvmField val departure: StateStream<SelectedAirport?> = StateStream(mutableDeparture)
    @JvmField val arrival: StateStream<SelectedAirport?> = StateStream(mutableArrival)
    @JvmField val resultsState: StateStream<RouteResultState> = StateStream(mutableResultsState)

    /** The last query searched (empty before the first). */
    @JvmField
    var query: String = ""

    /**
     * The list without a query (the screen's start, a retry, an emptied field): as
     * SearchViewModel.loadNearbyAirports finds it, the airports within 100 km of the device's last
     * location, or why there are none (location off, no permission).
     */
    fun loadDefault() {
        // Without a provider the call returns before cancelling anything, and the current list
        // stays as it is.
        val location = locationProvider ?: return
        searchJob?.cancel()
        // Location is checked before permission, so when both are missing the list reports
        // LocationDisabled.
        if (!location.isLocationEnabled()) return showDefault(LocationDisabled.INSTANCE)
        if (!location.hasLocationPermission()) return showDefault(LocationPermissionRequired.INSTANCE)
        showDefault(LoadingState.INSTANCE)
        searchJob = viewModelScope.launch {
            val here = location.getCurrentLocation()
            // When there is no current location, the list reports LocationDisabled, the same as
            // when location is turned off.
            showDefault(if (here == null) LocationDisabled.INSTANCE else nearby(here.latitude, here.longitude))
        }
    }

    /** Searches airports matching the text; a blank text shows the list without a query. */
    fun search(query: String) {
        this.query = query
        searchJob?.cancel()
        // Blank covers whitespace too, so a query of "  " loads the list for an empty query and is
        // never sent.
        if (query.isBlank()) return loadDefault()
        mutableSearchState.value = LoadingState.INSTANCE
        searchJob = viewModelScope.launch {
            mutableSearchState.value = try {
                // The trimmed text is sent, so " par " is searched as "par".
                AirportSearchResults(airportSearch.searchAirports(api, query.trim(), toApiLanguage(Locale.getDefault().language)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AirportListError(e.message)
            }
        }
    }

    fun clearSearch() {
        searchJob?.cancel()
        // Restores the cached list at once, even while its load is still running.
        mutableSearchState.value = defaultState
    }

    /** The list shown without a query; shown at once while nothing is typed. */
    private fun showDefault(state: AirportListState) {
        defaultState = state
        // Writing only while nothing is typed stops a late nearby result from replacing the search
        // results on screen.
        if (query.isBlank()) mutableSearchState.value = state
    }

    private suspend fun nearby(latitude: Double, longitude: Double): AirportListState = try {
        val response = api.getNearbyAirports(latitude, longitude, 100, toApiLanguage(Locale.getDefault().language))
        // A missing body counts as an empty nearby list, not as an error.
        if (response.isSuccessful) NearbyAirports(response.body()?.airports.orEmpty()) else AirportListError(response.message())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AirportListError(e.message)
    }

    /** Chooses the airport for one end of the route; the routes load once both ends are chosen. */
    fun select(stop: Stop, airport: SelectedAirport) {
        if (stop == Stop.Departure) mutableDeparture.value = airport else mutableArrival.value = airport
        // The list resets after each pick, and loadRoutes then starts only if both ends are now
        // set.
        clearSearch()
        loadRoutes()
    }

    /** Clears one end of the route, and with it the routes. */
    fun clear(stop: Stop) {
        if (stop == Stop.Departure) mutableDeparture.value = null else mutableArrival.value = null
        routesJob?.cancel()
        // Cancelling first stops a pending load from writing results for the removed airport after
        // RouteIdle is shown.
        mutableResultsState.value = RouteIdle
    }

    private fun loadRoutes() {
        val from = mutableDeparture.value ?: return
        val to = mutableArrival.value ?: return
        // Cancelling the previous load stops results for an older pair of airports from
        // overwriting those of the new pair.
        routesJob?.cancel()
        mutableResultsState.value = RouteLoading
        routesJob = viewModelScope.launch {
            mutableResultsState.value = try {
                val response = api.getRoutes(depIata = from.iataCode, arrIata = to.iataCode)
                if (response.isSuccessful) {
                    // A missing body gives an empty route list, which is shown as success.
                    RouteSuccess(response.body().orEmpty())
                } else {
                    RouteError(response.message())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RouteError(e.message)
            }
        }
    }
}

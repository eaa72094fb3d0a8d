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
    private var searchJob: Job? = null
    private var routesJob: Job? = null

    /** The location service the screen made for this view model (made once, on first show). */
    @JvmField var locationProvider: ServiceHandle? = null

    /** Searches again for the last text. */
    fun search() = search(query)

    private val mutableSearchState = MutableStateFlow<AirportListState>(LoadingState.INSTANCE)
    private var defaultState: AirportListState = LoadingState.INSTANCE
    private val mutableDeparture = MutableStateFlow<SelectedAirport?>(null)
    private val mutableArrival = MutableStateFlow<SelectedAirport?>(null)
    private val mutableResultsState = MutableStateFlow<RouteResultState>(RouteIdle)

    @JvmField val searchState: StateStream<AirportListState> = StateStream(mutableSearchState)
    @JvmField val departure: StateStream<SelectedAirport?> = StateStream(mutableDeparture)
    @JvmField val arrival: StateStream<SelectedAirport?> = StateStream(mutableArrival)
    @JvmField val resultsState: StateStream<RouteResultState> = StateStream(mutableResultsState)

    /** Searches airports matching the text; a blank text clears the search. */
    /** The last query searched (empty before the first). */
    @JvmField
    var query: String = ""

    /** The list without a query: the search cleared. */
    fun loadDefault() = clearSearch()

    fun search(query: String) {
        this.query = query
        searchJob?.cancel()
        if (query.isBlank()) {
            mutableSearchState.value = defaultState
            return
        }
        mutableSearchState.value = LoadingState.INSTANCE
        searchJob = viewModelScope.launch {
            mutableSearchState.value = try {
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
        mutableSearchState.value = defaultState
    }

    /** The list shown without a query; shown at once while nothing is typed. */
    private fun showDefault(state: AirportListState) {
        defaultState = state
        if (query.isBlank()) mutableSearchState.value = state
    }

    /** The airports around a location (100 km), offered before anything is typed. */
    fun loadNearby(latitude: Double, longitude: Double) {
        searchJob?.cancel()
        showDefault(LoadingState.INSTANCE)
        searchJob = viewModelScope.launch {
            showDefault(try {
                val response = api.getNearbyAirports(latitude, longitude, 100, toApiLanguage(Locale.getDefault().language))
                if (response.isSuccessful) {
                    NearbyAirports(response.body()?.airports.orEmpty())
                } else {
                    AirportListError(response.message())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AirportListError(e.message)
            })
        }
    }

    /**
     * The nearby airports of the device's last known location, when a location permission is held;
     * without one the list asks for it, and without a known location it says location is off.
     */
    @android.annotation.SuppressLint("MissingPermission")
    fun locateNearby() {
        val context = getApplication<Application>()
        val granted = listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { androidx.core.content.ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED }
        if (!granted) return showDefault(LocationPermissionRequired.INSTANCE)
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location -> if (location != null) loadNearby(location.latitude, location.longitude) else showDefault(LocationDisabled.INSTANCE) }
    }

    /** Chooses the airport for one end of the route; the routes load once both ends are chosen. */
    fun select(stop: Stop, airport: SelectedAirport) {
        if (stop == Stop.Departure) mutableDeparture.value = airport else mutableArrival.value = airport
        clearSearch()
        loadRoutes()
    }

    /** Clears one end of the route, and with it the routes. */
    fun clear(stop: Stop) {
        if (stop == Stop.Departure) mutableDeparture.value = null else mutableArrival.value = null
        routesJob?.cancel()
        mutableResultsState.value = RouteIdle
    }

    /** Loads the airport list again (after a failure): the nearby airports, or the last text's matches. */
    fun retry() {
        if (query.isBlank()) locateNearby() else search(query)
    }

    private fun loadRoutes() {
        val from = mutableDeparture.value ?: return
        val to = mutableArrival.value ?: return
        routesJob?.cancel()
        mutableResultsState.value = RouteLoading
        routesJob = viewModelScope.launch {
            mutableResultsState.value = try {
                val response = api.getRoutes(depIata = from.iataCode, arrIata = to.iataCode)
                if (response.isSuccessful) {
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

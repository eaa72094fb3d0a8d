/*
 * View model for the route-days screen. It exposes departure, arrival and selected-key state
 * through FlightFlowSource wrappers and gathers flight search keys from the feed. It also turns a
 * RouteInfo plus a date into a ComprehensiveFlightInfo for saving. args must be assigned before
 * buildComprehensiveInfo or saveFlight runs, and navigator before savedFlightRepository is read.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.ui.routedays.RouteDaysArgs
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job as JobRef
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class RouteDaysViewModel : ViewModel() {
    /**
     * Reading this before the screen assigns it throws UninitializedPropertyAccessException.
     */
    public lateinit var args: RouteDaysArgs
    @JvmField public var departureLoadJob: JobRef? = null
    @JvmField public var arrivalLoadJob: JobRef? = null
    private val repository: FlightDataSource = ApiClientProvider.instance
    /**
     * Starts as RouteDaysLoading. uiState returns this same flow, so writes through either name
     * are seen by departures.
     */
    private val _departures: MutableStateFlow<Any?>
    public val departures: FlightFlowSource
    private val _arrivals: MutableStateFlow<Any?>
    public val arrivals: FlightFlowSource
    private val _selectedKeys: MutableStateFlow<Any?>
    public val selectedKeys: FlightFlowSource
    @JvmField public var navigator: SavedFlightRepository? = null
    /** The route-days state (loading, loaded routes or error) that RefreshFlightAction kind 27 publishes. */
    val uiState: MutableStateFlow<Any?> get() = _departures

    init {
        _departures = createState(RouteDaysLoading)
        departures = FlightFlowSource(_departures)
        // The arrival and selected-key flows both start as empty string sets.
        _arrivals = createState(emptySet<String>())
        arrivals = FlightFlowSource(_arrivals)
        _selectedKeys = createState(emptySet<String>())
        selectedKeys = FlightFlowSource(_selectedKeys)
    }

    public suspend fun loadSelectedKeys() {
        // A failed feed request is treated as no flights, so the published set becomes empty
        // instead of the call failing.
        val flights: List<FlightInfo> = repository.getFlightFeed(FilterMode.All).getOrNull() ?: emptyList()
        // Keeps insertion order, and a key shared by several flights is stored once.
        val keys = LinkedHashSet<String>()
        for (flight in flights) {
            val keyList = buildSet<String> {
                normalizeKey(flight.flightIata)?.let { add(it) }
                normalizeKey(flight.flightIcao)?.let { add(it) }
                addSearchKey(this, flight.airlineIata, flight.flightNumber)
                addSearchKey(this, flight.airlineIcao, flight.flightNumber)
            }
            keys.addAll(keyList)
        }
        // The whole set is replaced in one assignment, so collectors see one new value per load.
        _selectedKeys.value = keys
    }

    public fun buildComprehensiveInfo(info: RouteInfo, date: LocalDate): ComprehensiveFlightInfo {
        val isoDate = date.format(DateTimeFormatter.ISO_LOCAL_DATE)
        val departure: SelectedAirport? = args.departureAirport
        val arrival: SelectedAirport? = args.arrivalAirport
        // Each code falls back in order: IATA, then ICAO, and for the flight field finally the
        // bare flight number.
        val flightNumber = info.flightIata ?: info.flightIcao ?: info.flightNumber
        val depAirport = info.depIata ?: info.depIcao
        val arrAirport = info.arrIata ?: info.arrIcao
        // Terminal lists are joined with a comma and a space, so [A, B] becomes "A, B"; a null
        // list stays null.
        val depTerminal = info.depTerminals?.joinToString(", ")
        val arrTerminal = info.arrTerminals?.joinToString(", ")
        // A logo URL is built only when the airline's IATA code is present.
        val airlineLogoUrl = info.airlineIata?.let { "https://airlabs.co/img/airline/m/${it}.png" }
        // A coordinate is built only when the airport, its latitude and its longitude are all
        // non-null; otherwise it is null.
        val startLatLng = departure?.let { airport ->
            airport.latitude?.let { latitude -> airport.longitude?.let { longitude -> LatLng(latitude, longitude) } }
        }
        val endLatLng = arrival?.let { airport ->
            airport.latitude?.let { latitude -> airport.longitude?.let { longitude -> LatLng(latitude, longitude) } }
        }
        // The arguments are positional, so their order must match the ComprehensiveFlightInfo
        // constructor. Any added or reordered parameter shifts every later value.
        return ComprehensiveFlightInfo(
            flightNumber,
            info.flightIata,
            info.flightIcao,
            depAirport,
            arrAirport,
            false,
            info.depTime,
            info.arrTime,
            null,
            null,
            null,
            null,
            null,
            null,
            isoDate,
            null,
            info.duration,
            null,
            null,
            depTerminal,
            arrTerminal,
            departure?.city,
            arrival?.city,
            null,
            airlineLogoUrl,
            info.airlineIata,
            info.airlineIcao,
            null,
            null,
            null,
            startLatLng,
            info.depIcao,
            info.depIata,
            departure?.city,
            null,
            null,
            endLatLng,
            info.arrIcao,
            info.arrIata,
            arrival?.city,
            null,
            arrTerminal,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            info.aircraftIcao,
            info.aircraftIcao,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    /** The saved flights, as the screen's load (CoroutineBlock kind 14) sets them in navigator. */
    val savedFlightRepository: SavedFlightRepository get() = navigator!!

    /**
     * The route card's save of a day's flight: SavedFlightCheckCoroutine, with the "added to my
     * flights" toast (SettingsActions 13) on success.
     */
    fun saveFlight(route: RouteInfo, date: LocalDate, context: android.content.Context, onError: () -> Unit) {
        // viewModelScope cancels the save if the view model is cleared.
        viewModelScope.launch {
            // The info is built inside the coroutine, so args is read when the coroutine runs.
            SavedFlightCheckCoroutine(this@RouteDaysViewModel, route, date, buildComprehensiveInfo(route, date), false, SettingsActions(context, 13), onError).run()
        }
    }

    /** The same as buildComprehensiveInfo (the route list's date click calls it by this name). */
    fun b(info: RouteInfo, date: LocalDate): ComprehensiveFlightInfo = buildComprehensiveInfo(info, date)
}

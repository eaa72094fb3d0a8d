/*
 * Holds the map screen's state in MutableStateFlows and exposes read-only or renamed views of
 * them, plus a `uiState` combined from the flight feed, camera bounds, selected flight,
 * last-update time and applied saved filter. Work runs on `viewModelScope` through task objects
 * that receive this view model and write back into its flows: startup loading, selected-flight
 * refreshes, nearby-airport queries, airport details and filter-sheet submission. Camera bounds
 * feed `onBoundsChanged`, which builds a nearby-airport query and skips one equal to the last
 * query that loaded. Selecting a flight or airport first cancels the jobs of the previous
 * selection, so late results cannot overwrite the new one. Many members are aliases of the same
 * flow, so a write through one name is seen under every other name.
 */
package com.live.flight.tracker.ui.map

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt
import unnamed.ApiClient
import unnamed.CurrentTimeProvider
import unnamed.DerivedFlow
import unnamed.DispatcherProvider
import unnamed.FilterSheetState
import unnamed.FilterStore
import unnamed.FilterSubmitTask
import unnamed.FlightDetailsTask
import unnamed.FlightFeedError
import unnamed.FlightFeedLoaded
import unnamed.FlightFeedLoading
import unnamed.FlightFeedMode
import unnamed.FlightMergeTask
import unnamed.FlightRefreshTask
import unnamed.FlightRepository
import unnamed.FlightSelectionCoroutine
import unnamed.LoadStatus
import unnamed.MapInitTask
import unnamed.NearbyAirportsTask
import unnamed.NearbyQuery
import unnamed.NoHighlight
import unnamed.NoRouteHighlight
import unnamed.SavedFilter
import unnamed.SavedFilterFactory
import unnamed.ValueMapper
import unnamed.b29
import unnamed.li6
import unnamed.wb4

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import unnamed.AirportSheetState
import unnamed.AirportSheetStates
import unnamed.DeletionRequest
import unnamed.FlightDetailsIdle
import unnamed.FlightDetailsLoaded
import unnamed.FlightDetailsState
import unnamed.LayerState
import unnamed.LayerStates

/**
 * An `AndroidViewModel`, so `loadFlights` can reach the Application for the fetch-error string,
 * and the repository and filter store are built from it.
 */
class MapViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val flightRepository = FlightRepository(application)
    @JvmField val dispatcherProvider = DispatcherProvider()
    /**
     * Time comes from this function rather than a direct system call; the refresh throttle,
     * `lastUpdatedFlow` and merge timestamps all read it.
     */
    @JvmField val clock: () -> Long = CurrentTimeProvider

    @JvmField val filterStore = FilterStore(application)
    /**
     * Typed `Any` and holds `FlightFeedLoading`, `FlightFeedLoaded` or `FlightFeedError`; it
     * starts as loading, and `loadFlights` replaces it.
     */
    @JvmField val flightsFlow = MutableStateFlow<Any>(FlightFeedLoading)
    /**
     * Null until the camera stores bounds through `cameraBounds`; `setFollowSelected` re-reads it
     * when following is switched on.
     */
    private val boundsFlow = MutableStateFlow<LatLngBounds?>(null)
    /**
     * A null or blank value means no search, which is how `searchActive` reads it.
     */
    private val pendingQueryFlow = MutableStateFlow<String?>(null)
    @JvmField val filterFlow = MutableStateFlow(FlightFeedMode.All)

    // Saved filters are restored from preferences; broken entries are skipped and ids deduplicated.
    @JvmField val savedFiltersFlow = MutableStateFlow(
        runCatching {
            // A missing key falls back to an empty array. If the stored text is not a valid JSON
            // array, the outer `runCatching` yields an empty list. When two entries share an id,
            // `distinctBy` keeps the first.
            val array = JSONArray(filterStore.prefs.getString("filters", "[]"))
            (0 until array.length()).mapNotNull { index ->
                runCatching {
                    // Each entry is parsed in its own `runCatching`, so a malformed entry is
                    // dropped without losing the others.
                    val json = array.getJSONObject(index)
                    val draft = json.getJSONObject("draft")
                    val values = draft.keys().asSequence().associateWith { key -> draft.getString(key) }
                    // An entry without `shownOnMap` counts as shown; `applyFilter` only accepts
                    // shown filters.
                    SavedFilterFactory.fromDraft(
                        json.getString("id"), values, json.optBoolean("shownOnMap", true)
                    )
                }.getOrNull()
            }.distinctBy { it.id }
        }.getOrDefault(emptyList())
    )
    /**
     * Null means no saved filter is applied. `setFilterMode` clears it; `applyFilter` sets it.
     */
    @JvmField val selectedFilterFlow = MutableStateFlow<SavedFilter?>(null)
    /**
     * The same object is also published as `saveState`, so the filter sheet's save state and the
     * load state cannot diverge.
     */
    @JvmField val loadStateFlow = MutableStateFlow(LoadStatus.Idle)
    val filter: StateFlow<FlightFeedMode> = filterFlow.asStateFlow()
    val savedFilters: StateFlow<List<SavedFilter>> = savedFiltersFlow.asStateFlow()
    val selectedFilter: StateFlow<SavedFilter?> = selectedFilterFlow.asStateFlow()
    val loadState: StateFlow<LoadStatus> = loadStateFlow.asStateFlow()
    /** The custom filter's save state (the load state under the name the filter sheet uses). */
    @JvmField val saveState: MutableStateFlow<LoadStatus> = loadStateFlow
    @JvmField val supervisorJob = b29.c()
    /**
     * Exposed mutably as `autoRefreshFlow` and read-only as `isBusy` and `autoRefreshLive`.
     */
    private val isBusyFlow = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = isBusyFlow.asStateFlow()
    /**
     * Null means no filter sheet is open. `inProgress` on its value blocks both a second
     * submission and opening another filter while one is submitting.
     */
    @JvmField val bottomSheetFlow = MutableStateFlow<FilterSheetState?>(null)
    val bottomSheetState: StateFlow<FilterSheetState?> = bottomSheetFlow.asStateFlow()

    private val nearbyAirportsFlow = MutableStateFlow<List<NearbyAirportInfo>>(emptyList())
    /**
     * The selected airport. `selectedAirport` and `nearbyAirport` read it, and `airportSheet`
     * derives from it.
     */
    @JvmField val cameraTargetFlow = MutableStateFlow<NearbyAirportInfo?>(null)
    /** The selected airport's card: its local time and weather (null until loaded). */
    @JvmField val airportInfo = MutableStateFlow<unnamed.AirportWeatherInfo?>(null)
    @JvmField val selectedFlightFlow = MutableStateFlow<FlightInfo?>(null)
    @JvmField val selectedRouteFlow = MutableStateFlow<LatLng?>(null)
    @JvmField val visibleFlightsFlow = MutableStateFlow<List<FlightInfo>>(emptyList())
    /**
     * Gates `refreshSelectedFlight` and is published as `boundsTrackingEnabled`.
     */
    private val followSelectedFlow = MutableStateFlow(false)
    /**
     * Starts at the construction time taken from `clock`.
     */
    private val lastUpdatedFlow = MutableStateFlow(clock())
    @JvmField val highlightFlow = MutableStateFlow<Any>(NoHighlight)
    val flightsDebounced = DerivedFlow(flightsFlow, 5)
    val visibleFlightsLive: StateFlow<List<FlightInfo>> = visibleFlightsFlow.asStateFlow()
    val nearbyAirportsLive: StateFlow<List<NearbyAirportInfo>> = nearbyAirportsFlow.asStateFlow()
    val routeLive: StateFlow<LatLng?> = selectedRouteFlow.asStateFlow()
    val highlightLive: StateFlow<Any> = highlightFlow.asStateFlow()
    val pendingQueryLive: StateFlow<String?> = pendingQueryFlow.asStateFlow()
    val cameraTarget: StateFlow<NearbyAirportInfo?> = cameraTargetFlow.asStateFlow()
    /**
     * Kept in step by hand with `selectedFlightFlow` in `selectFlight` and `clearSelectedFlight`,
     * which both call `setValue`; that makes those methods main-thread only.
     */
    private val selectedFlightLiveData = MutableLiveData<FlightInfo?>(null)
    val selectedFlightInfo = selectedFlightLiveData.map(ValueMapper(24))

    /**
     * Set to the load time of each successful `loadFlights`.
     */
    private var lastLoadTime: Long? = null

    /**
     * The throttled refresh from `refreshSelectedFlight`. While it is active, further refreshes
     * are skipped; both selection methods cancel it.
     */
    private var flightJob: Job? = null
    /**
     * The refresh launched by `selectFlight`; it is cancelled on the next selection or on
     * clearing.
     */
    private var selectedFlightJob: Job? = null

    private val selectedRouteHighlightFlow = MutableStateFlow<Any>(
        NoRouteHighlight
    )
    /**
     * The airport-details job from `selectAirport`. `selectFlight` also cancels it.
     */
    @JvmField var pendingJob: Job? = null

    private var nearbyAirportsJob: Job? = null

    /**
     * Written only after a successful nearby response, so a failed request is retried on the next
     * bounds change with the same query. It is reset to null when the view is too wide.
     */
    private var lastNearbyQuery: NearbyQuery? = null

    /**
     * Zero means no refresh has happened since the last selection, so the next refresh is not
     * throttled.
     */
    private var lastRefreshTime = 0L

    @JvmField var filterMode: FlightFeedMode? = null

    var cameraPosition: CameraPosition? = null

    /** The selected flight's trail, and the names its readers use for the selection. */
    @JvmField val flightTrail = MutableStateFlow<List<com.live.flight.tracker.api.model.TrailPoint>>(emptyList())
    val selectedFlight: StateFlow<FlightInfo?> get() = selectedFlightFlow

    /**
     * Recomputed on the default dispatcher whenever any of the five flows emits, and it starts as
     * `Loading`. `loadFlights` reads its current value to merge against, so before the first
     * `Success` the merge starts from an empty list.
     */
    val uiState: StateFlow<MapUiState> = combine(
        flightsFlow, boundsFlow, selectedFlightFlow, lastUpdatedFlow, selectedFilterFlow,
        MapUiStateCombiner(this, null)
    ).flowOn(dispatcherProvider.default).stateIn(viewModelScope, li6.a, MapUiState.Loading)

    init {
        // Two `MapInitTask` variants: variant 0 runs on the scope's own dispatcher and variant 1
        // on the IO dispatcher. They run concurrently, with no order between them.
        viewModelScope.launch(block = MapInitTask(this@MapViewModel, null, 0))
        viewModelScope.launch(dispatcherProvider.io, block = MapInitTask(this@MapViewModel, null, 1))
    }

    suspend fun fetchAirportName(code: String?): String? {
        // A null or blank code returns null without a network call. Any failure also becomes null,
        // but cancellation is rethrown so the caller's coroutine still stops.
        if (code.isNullOrBlank()) return null
        return try {
            flightRepository.fetchAirportName(code)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            null
        }
    }

    fun refreshSelectedFlight(selected: FlightInfo) {
        // Only refreshes the flight that is still selected (matched by `hex`) and only while
        // following is on.
        if (selectedFlightFlow.value?.hex != selected.hex || followSelectedFlow.value.not()) return
        val activeJob = flightJob
        if (activeJob != null && activeJob.isActive) return

        // Refreshes of the selected flight are throttled to one every 40 seconds.
        val now = clock.invoke()
        // Example: `lastRefreshTime` 100_000 and now 130_000 gives 30 s, so nothing happens; at
        // 140_000 it launches. The time is recorded before launching, so a failed refresh still
        // counts toward the 40 s.
        if (lastRefreshTime == 0L || now - lastRefreshTime >= 40_000L) {
            lastRefreshTime = now
            flightJob = viewModelScope.launch(
                dispatcherProvider.io,
                block = FlightRefreshTask(this, selected, null, 11)
            )
        }
    }

    /**
     * Returns whether the fetch succeeded. On success, `FlightMergeTask` combines the new feed
     * with the flights now shown, using the load time and the auto-refresh flag. Popular flights
     * are kept only in `Popular` mode.
     */
    suspend fun loadFlights(mode: FlightFeedMode, isAutoRefresh: Boolean): Boolean {
        val result = flightRepository.fetchFlightFeed(mode)
        result.onSuccess { feed ->
            val loadedAt = clock.invoke()
            val currentFlights = (uiState.value as? MapUiState.Success)?.flights ?: emptyList()
            val finalFlights = withContext(
                dispatcherProvider.default,
                FlightMergeTask(feed, currentFlights, loadedAt, isAutoRefresh, null)
            )
            val popularFlights = if (mode == FlightFeedMode.Popular) feed.popularFlights else null
            flightsFlow.value = FlightFeedLoaded(
                finalFlights, popularFlights
            )
            lastLoadTime = loadedAt
        }
        result.exceptionOrNull()?.let { exception ->
            Log.e("MapViewModel", "loadFlights error", exception)
            // An error replaces the feed only if nothing has loaded yet, so a failed refresh keeps
            // the flights already shown instead of an error screen.
            if (flightsFlow.value !is FlightFeedLoaded) flightsFlow.value = FlightFeedError(
                getApplication<Application>().getString(R.string.map_msg_fetch_error),
                mode
            )
        }
        return result.isSuccess
    }

    suspend fun loadNearbyAirports(bounds: LatLngBounds, queryKey: NearbyQuery) {
        try {
            val response = ApiClient.api.getNearbyAirports(
                queryKey.latitude, queryKey.longitude, queryKey.radiusKm, null, null
            )
            if (response.isSuccessful) {
                val airports = response.body()?.airports ?: emptyList()
                // Drops airports without coordinates, without an IATA code, or outside the visible
                // bounds. The radius query is a circle around the center, while the map shows a
                // rectangle.
                val airportsWithinBounds = buildList {
                    for (airport in airports) {
                        val latitude = airport.lat
                        val longitude = airport.lng
                        if (latitude == null || longitude == null || airport.iataCode.isNullOrBlank() || !bounds.contains(
                                LatLng(
                                    latitude, longitude
                                )
                            )
                        ) continue
                        add(airport)
                    }
                }
                val existingIatas = LinkedHashSet<String?>()
                // `LinkedHashSet.add` returns false for a repeat, so airports are deduplicated by
                // upper-cased IATA code and the first one wins; for example, "jfk" and then "JFK"
                // keeps only the first.
                nearbyAirportsFlow.value = airportsWithinBounds.filter { airport ->
                    existingIatas.add(
                        airport.iataCode?.uppercase(
                            Locale.ROOT
                        )
                    )
                }
                lastNearbyQuery = queryKey
            } else Log.w("MapViewModel", "Nearby airports request failed: ${response.code()}")
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.e("MapViewModel", "loadNearbyAirports error", exception)
        }
    }

    /**
     * Great-circle distance in meters from `lng` to `target`. Example: two points 1° of latitude
     * apart on the same meridian give latDiff 0.017453 rad and a result of about 111,195 m.
     */
    fun haversineDistance(lng: LatLng, target: LatLng): Double {
        val earthRadius = 6_371_000.0
        val latDiff = (target.latitude - lng.latitude) * 3.141592653589793 / 180.0
        val lngDiff = (target.longitude - lng.longitude) * 3.141592653589793 / 180.0
        val latitudeTerm = sin(latDiff / 2.0).let { it * it }
        val longitudeTerm = cos(lng.latitude * 3.141592653589793 / 180.0) * cos(
            target.latitude * 3.141592653589793 / 180.0
        ) * sin(lngDiff / 2.0).let { it * it }
        val halfChordSquared = latitudeTerm + longitudeTerm
        // `2·atan2(√a, √(1−a))` is the central angle in radians; multiplying by the radius turns
        // it into meters.
        return earthRadius * 2.0 * atan2(
            sqrt(halfChordSquared), sqrt(1.0 - halfChordSquared)
        )
    }

    /**
     * No-op with no sheet or while a submission is running. The task receives the state captured
     * before `inProgress` was set, and setting the flag first stops a double tap from submitting
     * twice. `confirmCustomFilterDeletion` routes here.
     */
    fun collapseDetails() {
        val stateFlow = bottomSheetFlow
        val currentState = stateFlow.value ?: return
        if (currentState.inProgress) return

        stateFlow.value = currentState.copy(inProgress = true)
        viewModelScope.launch(block = FilterSubmitTask(this, currentState, null, 5))
    }

    fun setFilterMode(index: FlightFeedMode) {
        // Switching to a feed mode drops any applied saved filter, so the two never combine.
        selectedFilterFlow.value = null
        filterFlow.value = index
    }

    fun applyFilter(filterId: String) {
        // Unknown ids and filters hidden from the map are ignored. Applying one also clears the
        // selected flight and resets the mode to `All`.
        val savedFilter = savedFiltersFlow.value.firstOrNull { it.id == filterId && it.shownOnMap } ?: return
        clearSelectedFlight()
        filterFlow.value = FlightFeedMode.All
        selectedFilterFlow.value = savedFilter
    }

    fun selectFlight(flight: FlightInfo) {
        // Cancels both flight jobs and the airport job, so results for a previous selection cannot
        // arrive after this one. Zeroing `lastRefreshTime` exempts the new flight's first refresh
        // from the throttle.
        selectedFlightJob?.cancel(null)
        flightJob?.cancel(null)
        lastRefreshTime = 0L
        pendingJob?.cancel(null)
        selectedRouteFlow.value = null
        highlightFlow.value = NoHighlight
        selectedFlightFlow.value = flight
        selectedFlightLiveData.setValue(flight)
        visibleFlightsFlow.value = emptyList()
        selectedRouteHighlightFlow.value = NoRouteHighlight
        Log.d("MapViewModel", "Flight selected: ${flight.flightIata}")
        selectedFlightJob = viewModelScope.launch(
            dispatcherProvider.io,
            block = FlightRefreshTask(this, flight, null, 11)
        )
    }


    /**
     * Selects an airport on the map: its sheet opens (cameraTarget) and its weather and local time load
     * (RefreshFlightAction 12, the pending job that the airport's dismissal, MapDismissTask 1, cancels).
     */
    fun selectAirport(airport: NearbyAirportInfo) {
        // Cancelling first and clearing `airportInfo` keeps the previous airport's weather from
        // showing on, or landing on, the new card.
        pendingJob?.cancel(null)
        airportInfo.value = null
        cameraTargetFlow.value = airport
        pendingJob = unnamed.CoroutineLauncher.launch(viewModelScope, dispatcherProvider.io, null, unnamed.RefreshFlightAction(this, airport, null, 12), 2)
    }

    /**
     * Cancels both flight jobs and clears both selection holders; as with `selectFlight`,
     * `setValue` requires the main thread.
     */
    fun clearSelectedFlight() {
        selectedFlightJob?.cancel(null)
        flightJob?.cancel(null)
        selectedFlightFlow.value = null
        selectedFlightLiveData.setValue(null)
        selectedRouteHighlightFlow.value = NoRouteHighlight
        visibleFlightsFlow.value = emptyList()
        Log.d("MapViewModel", "Selected flight dismissed")
    }


    /**
     * Ignored while a submission is running or when the id is unknown.
     * `requestCustomFilterDeletion` opens the sheet through here, so any open sheet doubles as a
     * deletion request.
     */
    fun selectFilter(filterId: String) {
        val currentState = bottomSheetFlow.value
        if (currentState?.inProgress == true) return
        val savedFilter = savedFiltersFlow.value.firstOrNull { it.id == filterId } ?: return
        bottomSheetFlow.value = FilterSheetState(
            savedFilter, false, false
        )
    }


    fun onBoundsChanged(bounds: LatLngBounds) {
        val northeast = bounds.northeast
        val southwest = bounds.southwest
        // Bounds crossing the antimeridian have a western edge east of the eastern one.
        val center = LatLng(
            (northeast.latitude + southwest.latitude) / 2.0,
            ((if (southwest.longitude <= northeast.longitude) northeast.longitude else northeast.longitude + 360.0) + southwest.longitude) / 2.0
        )
        // The larger distance from the center to either corner, in km, rounded up; for example,
        // 12,300 m becomes 13.
        val radiusKm = ceil(
            max(
                haversineDistance(center, bounds.northeast), haversineDistance(
                    center, southwest
                )
            ) / 1000.0
        ).toInt()
        // Views wider than 250 km produce no query. Small radii are raised to 20 km, so 13 becomes
        // 20.
        val queryKey = if (radiusKm > 250) null else NearbyQuery(
            latitude = wb4.g(center.latitude * Math.pow(
                10.0, 2.0
            )) / Math.pow(10.0, 2.0),
            longitude = wb4.g(center.longitude * Math.pow(
                10.0, 2.0
            )) / Math.pow(10.0, 2.0),
            radiusKm = if (radiusKm < 20) 20 else radiusKm)
        // Cancels any load in flight and empties the list, so no airports show when zoomed out.
        if (queryKey == null) {
            nearbyAirportsJob?.cancel(null)
            lastNearbyQuery = null
            nearbyAirportsFlow.value = emptyList()
            return
        }
        // An unchanged query does not restart the load, so camera movements that round to the same
        // key cost nothing.
        if (queryKey == lastNearbyQuery) return
        nearbyAirportsJob?.cancel(null)
        nearbyAirportsJob = viewModelScope.launch(
            dispatcherProvider.io, block = NearbyAirportsTask(
                this, bounds, queryKey, null, 7
            )
        )
    }

    /**
     * Switching off cancels a nearby load in flight but keeps the airports already shown.
     * Switching on re-runs the query for the last stored bounds, if any.
     */
    fun setFollowSelected(enabled: Boolean) {
        followSelectedFlow.value = enabled
        if (!enabled) nearbyAirportsJob?.cancel(null)
        else boundsFlow.value?.let(::onBoundsChanged)
    }

    /** The names the map screens and filter tasks read these members by. */
    val dispatchers: DispatcherProvider get() = dispatcherProvider
    /** Serializes the saves of the custom filters (MapFlightsRefresher). */
    @JvmField val flightsMutex = kotlinx.coroutines.sync.Mutex()
    /** The camera's last bounds (boundsFlow), stored by the map's camera callback (SwitchFunction22(14)). */
    @JvmField val cameraBounds = unnamed.BoundsStateFlow(boundsFlow)
    /** Whether bounds changes reach onBoundsChanged: following is on (setFollowSelected). */
    @JvmField val boundsTrackingEnabled: StateFlow<Boolean> = followSelectedFlow
    /**
     * The mutable `isBusyFlow` itself, so writes through this name change `isBusy` as well.
     */
    val autoRefreshFlow: MutableStateFlow<Boolean> get() = isBusyFlow
    @JvmField val autoRefreshLive: StateFlow<Boolean> = isBusy
    @JvmField val savedFiltersLive: StateFlow<List<SavedFilter>> = savedFilters
    @JvmField val bottomSheetLive: StateFlow<FilterSheetState?> = bottomSheetState
    val selectedAirport: StateFlow<NearbyAirportInfo?> get() = cameraTargetFlow

    fun setCustomFilterShownOnMap(filterId: String, shown: Boolean) {
        viewModelScope.launch { FlightSelectionCoroutine(this@MapViewModel, shown, filterId).run() }
    }

    fun requestCustomFilterDeletion(filterId: String) = selectFilter(filterId)

    fun confirmCustomFilterDeletion() = collapseDetails()

    /**
     * Closes the sheet right away, even while a submission is still running.
     */
    fun dismissCustomFilterDeletion() {
        bottomSheetFlow.value = null
    }

    /*
     * What the map screen reads. statusText: the load error to show (null while loading or loaded); searchActive:
     * a search query is pending; flightDetails: the details of the selected flight (idle when none); customFilters
     * and activeCustomFilter: the saved filters and the one shown; nearbyAirport: the selected airport, whose sheet
     * (airportSheet) is open while one is selected; layerState: the active filter as the layer panel shows it;
     * userLocation: the last known device position (set by the screen once located); pendingFilterDeletion: a custom
     * filter waiting for its delete confirmation (the filter sheet that requestCustomFilterDeletion opens).
     */
    val statusText: LiveData<String?> = uiState.map { (it as? MapUiState.Error)?.errorMsg }.asLiveData()
    val searchActive: LiveData<Boolean> = pendingQueryFlow.map { !it.isNullOrBlank() }.asLiveData()
    val trail: StateFlow<List<com.live.flight.tracker.api.model.TrailPoint>> get() = flightTrail
    /**
     * Follows the selection: a selected flight becomes `FlightDetailsLoaded` built from it, and
     * none becomes `FlightDetailsIdle`.
     */
    val flightDetails: StateFlow<FlightDetailsState> = selectedFlightFlow
        .map { flight -> if (flight != null) FlightDetailsLoaded(toComprehensiveFlightInfo(flight)) else FlightDetailsIdle }
        .stateIn(viewModelScope, li6.a, FlightDetailsIdle)
    val customFilters: StateFlow<List<SavedFilter>> get() = savedFilters
    val activeCustomFilter: StateFlow<SavedFilter?> get() = selectedFilter
    val nearbyAirport: StateFlow<NearbyAirportInfo?> get() = cameraTargetFlow
    /**
     * The sheet is open exactly while an airport is selected.
     */
    val airportSheet: StateFlow<AirportSheetState> = cameraTargetFlow
        .map { airport -> if (airport != null) AirportSheetState(airport, true) else AirportSheetStates.HIDDEN }
        .stateIn(viewModelScope, li6.a, AirportSheetStates.HIDDEN)
    /**
     * A plain cold `Flow`, not a `StateFlow`: it holds no current value, and each collector runs
     * its own mapping.
     */
    val layerState: kotlinx.coroutines.flow.Flow<LayerState> = selectedFilterFlow.map { filter -> LayerState(filter?.name) }
    @JvmField val userLocationFlow = MutableStateFlow<LatLng?>(null)
    val userLocation: StateFlow<LatLng?> get() = userLocationFlow
    /**
     * Any open filter sheet counts as a pending deletion of that sheet's filter, including one
     * opened by `selectFilter`.
     */
    val pendingFilterDeletion: StateFlow<DeletionRequest?> = bottomSheetFlow
        .map { sheet -> sheet?.let { DeletionRequest(it.filter) } }
        .stateIn(viewModelScope, li6.a, null)

    companion object {
        // `@JvmStatic` lets Java callers reach the instance method as a static forwarder.
        @JvmStatic
        fun refreshSelectedFlight(viewModel: MapViewModel, selected: FlightInfo) = viewModel.refreshSelectedFlight(selected)
    }
}

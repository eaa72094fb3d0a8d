/*
 * Supplies MapViewModel with a clock, coroutine dispatchers, storage for custom filters and the
 * suspend blocks it launches. Each block factory returns a lambda that captures its arguments, and
 * nothing runs until the caller starts that lambda in a scope. Filter deletion and the kind 2 task
 * both go through FilterStore.save, which rewrites the whole filter list as one SharedPreferences
 * string on every call. Deletion writes first and updates the view model's flows only after the
 * write succeeds.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.maps.model.LatLngBounds
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.MapFlightFeed
import com.live.flight.tracker.ui.map.MapUiState
import com.live.flight.tracker.ui.map.MapViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The helpers MapViewModel names, written from their callers: its clock, dispatchers, filter
 * store and the blocks it launches (feed refresh, nearby airports, trail, filter deletion).
 */

/** The view model's clock (System.currentTimeMillis). */
object CurrentTimeProvider : () -> Long {
    /**
     * This reads wall-clock time, so its value jumps if the device clock is changed; it is not a
     * monotonic timer.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}

/** A flow the view model hands out over one of its own (kind: the caller's tag). */
class DerivedFlow(source: Flow<Any>, @JvmField val kind: Int) : Flow<Any> by source

/** The background dispatcher of a view model's work. */
open class DefaultDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
}

/** The dispatchers of the view model's work. */
class DispatcherProvider : DefaultDispatchers() {
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    /**
     * dispatcher and io are the same Dispatchers.IO, and background and default are both
     * Dispatchers.Default.
     */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/** The saved custom filters: a JSON array under "filters" ({id, draft, shownOnMap}). */
class FilterStore(application: Application) {
    /**
     * The "map_filters" preferences are opened once per store in private mode, which keeps the
     * file to this app.
     */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("map_filters", Context.MODE_PRIVATE)

    /**
     * Each call replaces the stored list entirely, so a filter left out is gone after a successful
     * save; saving [A, B] after [A, B, C] keeps only A and B, and an empty list stores "[]".
     */
    fun save(filters: List<FlightFilter>): Boolean {
        val array = JSONArray()
        for (filter in filters) {
            // Each entry stores id, the draft as a nested object and shownOnMap; the draft is
            // rebuilt on every save from the filter's details, attributes and name.
            array.put(JSONObject().put("id", filter.id).put("draft", JSONObject(filter.draft())).put("shownOnMap", filter.shownOnMap))
        }
        // commit writes synchronously and returns whether the write succeeded, which is why
        // FilterSubmitTask runs save on the IO dispatcher and branches on the result.
        return prefs.edit().putString("filters", array.toString()).commit()
    }
}

/** LiveData.map of the selected flight (kind 24: the flight itself). */
@Suppress("FunctionName")
fun ValueMapper(kind: Int): (FlightInfo?) -> FlightInfo? = { it }

/**
 * The view model's start blocks. Kind 0: the feed of the chosen mode, loaded at once and then
 * every 40 seconds (the producer moves the markers over those 40 seconds); a new mode restarts it.
 * Kind 1: nothing further is known of it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MapInitTask(viewModel: MapViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 0) {
        // collectLatest cancels the running loop when a new mode arrives, even in the middle of
        // delay, so only the newest mode keeps refreshing.
        viewModel.filterFlow.collectLatest { mode ->
            viewModel.filterMode = mode
            // auto starts false for each mode and becomes true after the first load, so mode M
            // gives loadFlights(M, false), a 40 second wait, loadFlights(M, true), and so on.
            var auto = false
            // The loop never ends by itself; only cancelling the collector or its scope stops it.
            while (true) {
                viewModel.loadFlights(mode, auto)
                auto = true
                delay(40_000L)
            }
        }
    }
}

/**
 * Kind 11: the selected flight's trail, RefreshFlightAction kind 11 (the code's own block): asked
 * by IATA code, ICAO code and hex, kept only while that flight is still selected; a failed request
 * leaves the shown trail as it is.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FlightRefreshTask(viewModel: MapViewModel, flight: FlightInfo, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    RefreshFlightAction(viewModel, flight, completion, kind) as suspend CoroutineScope.() -> Unit

/** Kind 7: the nearby airports of the query. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NearbyAirportsTask(viewModel: MapViewModel, bounds: LatLngBounds, query: NearbyQuery, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.loadNearbyAirports(bounds, query)
}

/** The new flight index: from the shown positions on an automatic refresh, else from the feed alone. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlightMergeTask(feed: MapFlightFeed, current: List<FlightInfo>, loadedAt: Long, isAutoRefresh: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> FlightSpatialIndex = {
    FlightSpatialIndex(loadedAt, feed.flights, current, !isAutoRefresh)
}

/**
 * Kind 5: the sheet's filter is deleted; saved first, published after. A failed save leaves the
 * sheet open with the submit ended.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FilterSubmitTask(viewModel: MapViewModel, state: BottomSheetState, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.supervisorJob.withLock {
        // Holding the supervisorJob lock makes the read, save and publish steps one unit, so two
        // deletions cannot both start from the same list. With [A, B, C] and deletes of A and B at
        // the same time, the second delete runs on [B, C] and saves [C].
        val remaining = viewModel.savedFiltersFlow.value.filter { it.id != state.filter.id }
        // save runs on the IO dispatcher because commit blocks on disk, and the block resumes in
        // its own context with the Boolean result.
        val saved = kotlinx.coroutines.withContext(viewModel.dispatcherProvider.io) { viewModel.filterStore.save(remaining) }
        // The flows change only after the write succeeds, so the shown filters never show a
        // deletion that storage did not keep.
        if (saved) {
            viewModel.savedFiltersFlow.value = remaining
            // A deleted filter that was also the selected one is unselected, so no selection
            // refers to a filter that no longer exists.
            if (viewModel.selectedFilterFlow.value?.id == state.filter.id) viewModel.selectedFilterFlow.value = null
            viewModel.bottomSheetFlow.value = null
        } else {
            // On failure the sheet keeps the same filter and expanded flag, with inProgress set to
            // false, and hasTitle is recomputed from expanded.
            viewModel.bottomSheetFlow.value = state.copy(inProgress = false)
        }
    }
}

/** Kind 2: saves the given custom filters; true when they were written. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MapRefreshTask(viewModel: MapViewModel, filters: List<FlightFilter>, kind: Int): suspend CoroutineScope.() -> Boolean = {
    viewModel.filterStore.save(filters)
}

/*
 * Saves an edited or new map filter and updates the view model's flows while holding its flights
 * mutex, so concurrent saves cannot interleave their reads and writes of the saved list. A
 * non-null flightId means editing an existing entry; null means prepending flightInfo as a new
 * one. The list is persisted on the IO dispatcher before the in-memory flow is replaced. The load
 * state ends as Idle on success, or as Failed when the edited entry is missing or the save returns
 * false.
 */
package unnamed

import com.live.flight.tracker.ui.map.MapViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.FilterLoadState as LoadState

class MapFlightsRefresher(
    private val viewModel: MapViewModel,
    private val flightId: String?,
    private val flightInfo: FlightFilter,
    private val onRefresh: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form the filter editor launches: the trailing continuation of the compiled lambda is not used. */
    constructor(viewModel: MapViewModel, flightId: String?, flightInfo: FlightFilter, onRefresh: () -> Unit, continuation: Continuation<*>?) :
        this(viewModel, flightId, flightInfo, onRefresh)

    override suspend fun invoke(scope: CoroutineScope) = launchRefreshFlights()

    suspend fun launchRefreshFlights() {
        viewModel.flightsMutex.withLock {
            val visibleFlightsFlow = viewModel.savedFiltersFlow
            val args = visibleFlightsFlow.value.find { it.id == flightId }
            // Editing an id that is no longer in the saved list fails rather than adding it.
            if (flightId != null && args == null) {
                viewModel.loadStateFlow.value = LoadState.Failed
                return
            }
            val updatedFlights = if (args != null) {
                // Replace the matching entry, keeping its active flag
                visibleFlightsFlow.value.map {
                    if (it.id == args.id) {
                        FlightFilter(
                            flightInfo.eventId,
                            flightInfo.name,
                            flightInfo.attributes,
                            flightInfo.details,
                            args.isAdded
                        )
                    } else {
                        it
                    }
                }
            } else {
                // New filters go first: with saved [a, b], the result is [flightInfo, a, b].
                listOf(flightInfo) + visibleFlightsFlow.value
            }
            val saved = withContext(viewModel.dispatchers.io) {
                viewModel.filterStore.save(updatedFlights)
            }
            if (saved) {
                viewModel.savedFiltersFlow.value = updatedFlights
                // An edit re-applies the filter only if it is the currently selected one; a new
                // filter is always applied.
                if (flightId != null) {
                    if (viewModel.selectedFilterFlow.value?.id == flightId) {
                        viewModel.applyFilter(flightInfo.id)
                    }
                } else {
                    viewModel.applyFilter(flightInfo.id)
                }
                viewModel.loadStateFlow.value = LoadState.Idle
                onRefresh()
            } else {
                viewModel.loadStateFlow.value = LoadState.Failed
            }
        }
    }
}

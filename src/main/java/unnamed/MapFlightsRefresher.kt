package unnamed

import com.live.flight.tracker.ui.map.MapViewModel
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MapFlightsRefresher(
    private val viewModel: MapViewModel,
    private val flightId: String?,
    private val flightInfo: FlightInfo,
    private val onRefresh: () -> Unit
) {
    suspend fun launchRefreshFlights() {
        // The whole read, save and publish sequence runs under flightsMutex, so concurrent
        // refreshes cannot interleave and drop each other's changes.
        viewModel.flightsMutex.withLock {
            val visibleFlightsFlow = viewModel.visibleFlightsFlow
            val args = visibleFlightsFlow.value.find { it.id == flightId }
            // A non-null flightId means "replace this entry". If that flight is no longer visible,
            // the refresh fails without saving.
            if (flightId != null && args == null) {
                viewModel.loadStateFlow.value = LoadState.Failed
                return
            }
            val updatedFlights = if (args != null) {
                // Replace the matching entry, keeping its active flag
                visibleFlightsFlow.value.map {
                    if (it.id == args.id) {
                        FlightInfo(
                            flightInfo.id,
                            flightInfo.callsign,
                            flightInfo.airline,
                            flightInfo.origin,
                            args.isActive
                        )
                    } else {
                        it
                    }
                }
            } else {
                listOf(flightInfo) + visibleFlightsFlow.value
            }
            // The save runs on the io dispatcher. visibleFlightsFlow changes only after the save
            // succeeds.
            val saved = withContext(viewModel.dispatchers.io) {
                viewModel.saveFlights(updatedFlights)
            }
            if (saved) {
                viewModel.visibleFlightsFlow.value = updatedFlights
                // On replace, the selection moves only if the replaced flight was selected. A
                // newly added flight is always selected.
                if (flightId != null) {
                    if (viewModel.selectedFlightFlow.value?.id == flightId) {
                        viewModel.selectFlight(flightInfo.id)
                    }
                } else {
                    viewModel.selectFlight(flightInfo.id)
                }
                viewModel.loadStateFlow.value = LoadState.Idle
                onRefresh()
            } else {
                viewModel.loadStateFlow.value = LoadState.Failed
            }
        }
    }
}

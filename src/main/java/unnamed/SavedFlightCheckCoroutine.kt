/*
 * Tries to save one flight for a route and date and reports the outcome. run first skips keys
 * already selected, then asks savedFlightRepository.enrichFlightInfo with flightInfo and
 * notifyOnly. It maps SAVED to onSuccess and LIMIT_REACHED to onError.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.RouteInfo
import java.time.LocalDate

class SavedFlightCheckCoroutine(
    private val viewModel: RouteDaysViewModel,
    private val route: RouteInfo,
    private val date: LocalDate,
    private val flightInfo: ComprehensiveFlightInfo,
    private val notifyOnly: Boolean,
    private val onSuccess: SettingsActions,
    private val onError: () -> Unit,
) {

    suspend fun run() {
        val key = routeKey(route, date)
        // Returns before any repository call when the key is already selected, so neither callback
        // runs.
        if (key in viewModel.selectedKeys.value as Set<*>) return
        val savedFlightRepository = viewModel.savedFlightRepository

        val result = savedFlightRepository.enrichFlightInfo(flightInfo, notifyOnly)
        // A duplicate (ALREADY_SAVED) invokes neither callback.
        when (result) {
            SaveResult.SAVED -> onSuccess.invoke()
            SaveResult.LIMIT_REACHED -> onError()
            SaveResult.ALREADY_SAVED -> {}
        }
    }
}

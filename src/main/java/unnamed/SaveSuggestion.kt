/*
 * Runs as the body of a launched coroutine. It acts only through the view model's methods and
 * state holders, so the screen learns each outcome by observing those states.
 */
package unnamed

import com.live.flight.tracker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the confirmed calendar suggestion's flight (MultiLambda case 4 sets scanning before it
 * launches): the query goes through the view model's importView, the suggestion with suggestionId
 * is then marked saved; a failure shows the calendar error; scanning is cleared on every exit.
 * continuation and kind are the decompiled lambda's unused slots.
 */
class SaveSuggestion(
    private val viewModel: CalendarImportViewModel,
    private val query: FlightQuery,
    private val flag: Boolean,
    private val suggestionId: String,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.importView(query, flag)
            // The list is read only after importView returns, so it reflects whatever that import
            // changed. A value of another type throws here and lands in the general catch.
            val suggestions = viewModel.suggestionsState.value as List<com.live.flight.tracker.calendarimport.CalendarFlightSuggestion>
            // Only the entry whose id equals suggestionId is copied with saved set to true. If
            // none match, the list is saved unchanged.
            viewModel.saveSuggestions(suggestions.map { if (it.id == suggestionId) it.copy(saved = true) else it })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorState.value = R.string.calendar_import_scan_error
        } finally {
            viewModel.scanningState.value = false
        }
    }
}

/*
 * Supplies the suspend functions the airport distance screen's flows run: formatting a distance
 * with its unit, checking that both airports are chosen, looking airports up for a query, and one
 * search run that drives a state flow. DistanceSearchTask calls the view model's searchFunction in
 * the SearchFunction shape and writes loading, then the found airports or an error, into the
 * shared state. A cancellation passes through instead of becoming an error state.
 */
package unnamed

import com.live.flight.tracker.api.model.Airport
import java.text.NumberFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The distance text from the distance (already rounded, in the chosen unit) and the unit flag: the grouped
 * number followed by "km" or "mi". arity, continuation and kind are the decompiled lambda's slots.
 */
class AirportFilter(
    @Suppress("unused") private val arity: Int,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Int, Boolean) -> String {
    /**
     * NumberFormat.getIntegerInstance uses the default locale, so grouping follows the device:
     * 12345 with inKm true gives "12,345 km" in an English locale.
     */
    override suspend fun invoke(distance: Int, inKm: Boolean): String =
        NumberFormat.getIntegerInstance().format(distance) + if (inKm) " km" else " mi"
}

/** Whether both airports of the distance screen are chosen. */
class AirportPairMapper(
    @Suppress("unused") private val arity: Int,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Airport?, Airport?) -> Boolean {
    override suspend fun invoke(from: Airport?, to: Airport?): Boolean = from != null && to != null
}

/**
 * The distance screen's airport look-up: the airports the search suggests for the query (by name, city or code,
 * AirportSearchRepository.searchSuggestions), as the airport records of their IATA codes.
 */
class SearchFunction(
    @Suppress("unused") private val arity: Int,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (String) -> List<Airport> {
    /**
     * Suggestions without an IATA code are dropped and duplicate codes are fetched once. Each
     * remaining code costs one API request, made one after another, and the results are joined in
     * suggestion order.
     */
    override suspend fun invoke(query: String): List<Airport> =
        AirportSearchRepository().searchSuggestions(query).mapNotNull { it.iataCode }.distinct().flatMap { code ->
            val response = FlightTrackerApi.create().getAirportsByCode(iataCode = code)
            // A non-2xx response aborts the whole search by throwing, so one failed code discards
            // the airports already fetched. DistanceSearchTask turns the exception into an error
            // state.
            if (!response.isSuccessful) throw retrofit2.HttpException(response)
            // A successful response with no body counts as no airports for that code.
            response.body().orEmpty()
        }
}

/**
 * One airport search of the distance screen: the state shows loading, then the airports the view model's
 * searchFunction finds for query, or the failure's message.
 */
class DistanceSearchTask(
    private val state: MutableStateFlow<Any?>,
    private val viewModel: AirportDistanceViewModel,
    private val query: String,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the search starts so the screen shows progress at once. The next
        // assignment replaces it when the search returns or fails.
        state.value = DistanceSearchLoading
        state.value = try {
            DistanceAirportsState((viewModel.searchFunction as suspend (String) -> List<Airport>)(query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message is used when present. An exception without one shows its toString, its
            // class name, so the error text is never null.
            DistanceErrorState(e.message ?: e.toString())
        }
    }
}

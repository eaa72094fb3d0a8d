/*
 * Adapts the saved-flights repository to a two-argument suspend function type, so a caller holding
 * only that function type can run the refresh.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The calendar import's save step: saves a flight query through the saved-flights repository
 * (its refresh, as SaveFlightBlock does), flag handed on with it. continuation and kind are the
 * decompiled lambda's unused slots.
 */
class ImportView(
    private val repository: SavedFlightRepository,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (FlightQuery, Boolean) -> Any? {
    /**
     * Passes query and flag in order and returns refresh's result as it is.
     */
    override suspend fun invoke(query: FlightQuery, flag: Boolean): Any? = repository.refresh(query, flag)
}

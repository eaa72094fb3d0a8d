/*
 * Suspend function object that forwards a flight query and flag to the repository's refresh,
 * getting the repository from the application context.
 */
package unnamed

import android.content.Context

class SaveFlightBlock(
    private val context: Context
) : suspend (FlightQuery, Boolean) -> Any? {
    private suspend fun load(
        query: FlightQuery,
        flag: Boolean
    ) = SavedFlightRepository.getInstance(context.applicationContext).refresh(query, flag)

    override suspend fun invoke(
        query: FlightQuery,
        flag: Boolean
    ): Any? {
        return load(query, flag)
    }
}

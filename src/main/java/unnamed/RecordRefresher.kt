/*
 * Exposes the records as a flow that emits whole lists, and refreshes one record at a time by
 * suspending.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Keeps flight records complete (RefreshFlightAction kind 29 runs it): the stored records, and the
 * refresh that fills in a record's missing details.
 */
interface RecordRefresher {
    fun recordsFlow(): Flow<List<RecordEntity>>

    suspend fun refresh(record: RecordEntity): Any?
}

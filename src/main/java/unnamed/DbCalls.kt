/*
 * Switches to Dispatchers.IO for the whole database call and suspends the caller until block
 * returns. Exceptions from block reach the caller.
 */
package unnamed

import com.live.flight.tracker.database.FlightTrackerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DbCalls {
    /** Runs block on the database off the main thread. */
    @JvmStatic
    suspend fun <R> performSuspending(
        database: FlightTrackerDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (Store) -> R,
    ): R = withContext(Dispatchers.IO) { database.perform(isReadOnly, inTransaction, block) }
}

/**
 * Top-level form of DbCalls.performSuspending that passes every argument through unchanged.
 */
suspend fun <R> runDatabaseCall(
    database: FlightTrackerDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (Store) -> R,
): R = DbCalls.performSuspending(database, isReadOnly, inTransaction, block)

/*
 * Each method wraps one statement in DbCalls.performSuspending. Reads pass true, false and writes
 * pass false, true, and the int given to SavedFlightQuery or AdCallback picks the statement that
 * block runs.
 */
package unnamed

import com.live.flight.tracker.database.FlightTrackerDatabase

/**
 * The saved_flights DAO: each call runs one of the code's statement blocks (SavedFlightQuery,
 * AdCallback, FlightDbAction) on the database; insert binds every column as a parameter.
 */
class SavedFlightDao(@JvmField val database: FlightTrackerDatabase) {
    suspend fun insert(flight: FlightItem2) {
        DbCalls.performSuspending(database, false, true) { store ->
            val values = flight.columnValues()
            // Statement parameters are numbered from 1, so the first column value binds at index
            // 1. The finally closes the statement even when bind or step throws.
            val statement = store.openEntry(SavedFlightsSchema.INSERT_OR_REPLACE)
            try {
                values.forEachIndexed { i, v -> statement.bind(i + 1, v) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun exists(flightCode: String, departureDate: String): Boolean =
        DbCalls.performSuspending(database, true, false, SavedFlightQuery(flightCode, departureDate, 2) as (Store) -> Any?) as Boolean

    @Suppress("UNCHECKED_CAST")
    suspend fun get(flightCode: String, departureDate: String): FlightItem2? =
        DbCalls.performSuspending(database, true, false, SavedFlightQuery(flightCode, departureDate, 3) as (Store) -> Any?) as FlightItem2?

    @Suppress("UNCHECKED_CAST")
    suspend fun delete(flightCode: String, departureDate: String) {
        DbCalls.performSuspending(database, false, true, SavedFlightQuery(flightCode, departureDate, 4) as (Store) -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun count(): Int =
        DbCalls.performSuspending(database, true, false, AdCallback(22) as (Store) -> Any?) as Int

    /**
     * getAll loads every stored row, and findByKey below filters that whole list in memory instead
     * of querying for a single code.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<FlightItem2> =
        DbCalls.performSuspending(database, true, false, AdCallback(23) as (Store) -> Any?) as List<FlightItem2>

    /** The saved rows of one flight code (the save's duplicate check compares their dates). */
    suspend fun findByKey(key: String): List<FlightItem2> = getAll().filter { it.flightCode == key }
}

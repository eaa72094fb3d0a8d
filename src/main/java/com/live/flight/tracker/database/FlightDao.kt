package com.live.flight.tracker.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The DAO the push job reaches (MessageStoreJob: getDatabase(context).flightDao().storeMessage(...)). */
fun FlightTrackerDatabase.flightDao(): FlightDao = FlightDao(this)

/**
 * Stores a received push message (latitude, radius, the flight's ICAO code and airline) in a table
 * of the app database; values are bound as parameters.
 */
class FlightDao(private val database: FlightTrackerDatabase) {

    suspend fun storeMessage(latitude: Double, radius: Double, icao: String?, airlineName: String?) =
        withContext(Dispatchers.IO) {
            database.perform(false, true) { store ->
                store.openEntry(CREATE_TABLE).step()
                val insert = store.openEntry(INSERT)
                insert.bind(1, latitude)
                insert.bind(2, radius)
                insert.bind(3, icao)
                insert.bind(4, airlineName)
                insert.bind(5, System.currentTimeMillis())
                insert.step()
                Unit
            }
        }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `push_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "`latitude` REAL NOT NULL, `radius` REAL NOT NULL, `icao` TEXT, `airlineName` TEXT, `receivedAt` INTEGER NOT NULL)"
        const val INSERT = "INSERT INTO `push_messages` (`latitude`, `radius`, `icao`, `airlineName`, `receivedAt`) VALUES (?, ?, ?, ?, ?)"
    }
}

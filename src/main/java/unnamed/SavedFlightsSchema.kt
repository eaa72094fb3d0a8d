/*
 * Defines the saved_flights SQLite table and opens the database file that holds it. CREATE_TABLE
 * and INSERT_OR_REPLACE cover the same thirty columns, so a new column has to be added to the
 * table text and to COLUMNS together. OpenHelper runs create on a new file. Inserts bind their
 * values in COLUMNS order against the replace statement, so each flight and date keeps at most one
 * row.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The saved_flights table as its queries read it (SavedFlightQuery, FlightDbAction, AdCallback):
 * one row per flight and departure date, columns looked up by name. flightCode, departureDate,
 * savedAt and saveToPassport are read without a null check, so they are NOT NULL; booleans are
 * stored as integers.
 */
object SavedFlightsSchema {
    const val TABLE = "saved_flights"
    const val DATABASE_NAME = "saved_flights.db"
    const val VERSION = 1

    /**
     * The composite primary key stores a flightCode once per departureDate. For example, flight
     * XY100 saved for two dates gives two rows, while saving it twice for one date hits the key
     * and INSERT OR REPLACE overwrites the row. IF NOT EXISTS makes a repeated create call do
     * nothing on an existing table.
     */
    const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `saved_flights` (" +
        "`flightCode` TEXT NOT NULL, " +
        "`departureCityCode` TEXT, " +
        "`arriveCityCode` TEXT, " +
        "`departureCityName` TEXT, " +
        "`arriveCityName` TEXT, " +
        "`airlineName` TEXT, " +
        "`airlineLogoUrl` TEXT, " +
        "`isInFlight` INTEGER, " +
        "`departureTime` TEXT, " +
        "`arriveTime` TEXT, " +
        "`departureEstimatedTime` TEXT, " +
        "`arriveEstimatedTime` TEXT, " +
        "`departureRelativeTime` TEXT, " +
        "`arriveRelativeTime` TEXT, " +
        "`departureDelayMinutes` INTEGER, " +
        "`arriveDelayMinutes` INTEGER, " +
        "`departureDate` TEXT NOT NULL, " +
        "`percent` REAL, " +
        "`departureLatitude` REAL, " +
        "`departureLongitude` REAL, " +
        "`arrivalLatitude` REAL, " +
        "`arrivalLongitude` REAL, " +
        "`departureGate` TEXT, " +
        "`arriveGate` TEXT, " +
        "`originalDepartureTime` TEXT, " +
        "`savedAt` INTEGER NOT NULL, " +
        "`durationMinutes` INTEGER, " +
        "`departureCountryCode` TEXT, " +
        "`arriveCountryCode` TEXT, " +
        "`saveToPassport` INTEGER NOT NULL, " +
        "PRIMARY KEY(`flightCode`, `departureDate`))"

    /** The columns in table order, for an insert that binds each as a parameter. */
    val COLUMNS = listOf(
        "flightCode", "departureCityCode", "arriveCityCode", "departureCityName", "arriveCityName",
        "airlineName", "airlineLogoUrl", "isInFlight", "departureTime", "arriveTime",
        "departureEstimatedTime", "arriveEstimatedTime", "departureRelativeTime", "arriveRelativeTime",
        "departureDelayMinutes", "arriveDelayMinutes", "departureDate", "percent", "departureLatitude",
        "departureLongitude", "arrivalLatitude", "arrivalLongitude", "departureGate", "arriveGate",
        "originalDepartureTime", "savedAt", "durationMinutes", "departureCountryCode", "arriveCountryCode",
        "saveToPassport",
    )

    /** Saving the same flight and date again replaces the row. */
    val INSERT_OR_REPLACE: String =
        "INSERT OR REPLACE INTO `saved_flights` (" + COLUMNS.joinToString(",") { "`$it`" } + ") VALUES (" +
            COLUMNS.joinToString(",") { "?" } + ")"

    fun create(db: SQLiteDatabase) = db.execSQL(CREATE_TABLE)

    /** The database file in the app's own storage, so saved flights outlive a restart. */
    class OpenHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {
        // SQLiteOpenHelper calls this only when the database file is first created, before any
        // query runs against it.
        override fun onCreate(db: SQLiteDatabase) = create(db)

        // Raising VERSION above 1 makes SQLiteOpenHelper call this. It leaves the existing table
        // and rows as they are, so an existing file keeps its old columns.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }
}

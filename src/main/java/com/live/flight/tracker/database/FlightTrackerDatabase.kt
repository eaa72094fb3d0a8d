package com.live.flight.tracker.database

import android.content.Context
import unnamed.SavedFlightDao
import unnamed.SavedFlightsSchema
import unnamed.SqliteStore
import unnamed.Store

/**
 * The app's database: one file in the app's storage (SavedFlightsSchema), so saved flights outlive
 * a restart. perform runs one block on a Store, inside a transaction when asked.
 */
abstract class FlightTrackerDatabase(context: Context) {
    private val helper = SavedFlightsSchema.OpenHelper(context.applicationContext)

    abstract fun savedFlightDao(): SavedFlightDao

    fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: (Store) -> R): R {
        val db = if (isReadOnly) helper.readableDatabase else helper.writableDatabase
        val store = SqliteStore(db)
        if (!inTransaction) return block(store)
        db.beginTransaction()
        try {
            val result = block(store)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    fun close() = helper.close()

    companion object {
        @Volatile
        private var instance: FlightTrackerDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): FlightTrackerDatabase =
            instance ?: synchronized(this) {
                instance ?: FlightTrackerDatabase_Impl(context).also { instance = it }
            }
    }
}

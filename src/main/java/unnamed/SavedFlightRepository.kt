package unnamed

import android.content.Context
import com.live.flight.tracker.database.FlightTrackerDatabase

/**
 * The saved flights, one per process, over the app database's saved_flights DAO. The code reaches
 * the shared instance as lock.e / lock.obtain (Java), Companion.getInstance (Java) and getInstance
 * (Kotlin).
 */
class SavedFlightRepository private constructor(context: Context) {
    @JvmField
    val dao: SavedFlightDao = FlightTrackerDatabase.getDatabase(context).savedFlightDao()

    companion object {
        @JvmField
        val lock: Companion = this

        @Volatile
        private var instance: SavedFlightRepository? = null

        fun getInstance(context: Context): SavedFlightRepository =
            instance ?: synchronized(this) {
                instance ?: SavedFlightRepository(context.applicationContext).also { instance = it }
            }

        fun obtain(context: Context): SavedFlightRepository = getInstance(context)

        fun e(context: Context): SavedFlightRepository = getInstance(context)
    }
}

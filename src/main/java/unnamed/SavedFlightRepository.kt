/*
 * Turns a flight query, with or without looked-up details, into a saved-flight row and stores it
 * through PresetSaveLambda, which reports a SaveResult. refresh does the lookup first, while
 * enrichFlightInfo starts from details already fetched, and both build the row with toSavedFlight.
 * One repository per process is built lazily under a lock.
 */
package unnamed

import android.content.Context
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.database.FlightTrackerDatabase
import java.time.LocalDate
import kotlinx.coroutines.coroutineScope

/**
 * The saved flights, one per process, over the app database's saved_flights DAO. The code reaches
 * the shared instance as lock.e / lock.obtain (Java), Companion.getInstance (Java) and getInstance
 * (Kotlin).
 */
class SavedFlightRepository private constructor(context: Context) {
    /**
     * The DAO is fetched once, when the single repository is built, and reused for every call.
     */
    @JvmField
    val dao: SavedFlightDao = FlightTrackerDatabase.getDatabase(context).savedFlightDao()

    /**
     * Saves the flight of query (SaveFlightBlock, the calendar import): the flight details task
     * (FlightTaskContinuation's flight, airports and airline lookups) builds its info, the row is
     * made from it and goes through PresetSaveLambda's duplicate and limit checks. saveToPassport
     * is the save dialog's answer.
     */
    suspend fun refresh(query: FlightQuery, saveToPassport: Boolean): SaveResult {
        // coroutineScope waits for the async task and cancels it if this call is cancelled. A null
        // result leaves info null, and the row is then filled from the query alone.
        val info = coroutineScope {
            // LocalDate.now() reads the current date in the device's default time zone.
            val task = FlightTaskContinuation(query, FlightRepository.instance, LocalDate.now(), null)
            CoroutineBuilders.startAsync(this, null, task, 3).await() as ComprehensiveFlightInfo?
        }
        return PresetSaveLambda(toSavedFlight(query, info, saveToPassport))
    }

    /**
     * Saves a flight already built (the route-days card's save, SavedFlightCheckCoroutine): no
     * lookup, its row comes from info and goes through PresetSaveLambda's duplicate and limit checks.
     */
    suspend fun enrichFlightInfo(info: ComprehensiveFlightInfo, saveToPassport: Boolean): SaveResult {
        // The query is rebuilt from info. A null flight code becomes empty, and the departure date
        // must be ISO yyyy-MM-dd or LocalDate.parse throws.
        val query = FlightQuery("", info.flightCode ?: "", LocalDate.parse(info.departureDate), info.departureIata, info.arrivalIata)
        return PresetSaveLambda(toSavedFlight(query, info, saveToPassport))
    }

    /**
     * Whether one more flight may be saved: fewer than FREE_SAVED_FLIGHTS_LIMIT rows are stored.
     * Nothing in the code lifts the limit for a subscription here (the saved-flights screen's
     * own entitlement gate is PermissionChecker's), so it applies to every save.
     */
    suspend fun canSave(@Suppress("UNUSED_PARAMETER") entry: FlightItem2): Boolean =
        dao.count() < FREE_SAVED_FLIGHTS_LIMIT

    /**
     * Each city code takes info's own code, then its IATA code, then the query's city. With info
     * null, departureCityCode is query.departureCity while names and airline stay null.
     * departureDate always comes from the query, never from info.
     */
    private fun toSavedFlight(query: FlightQuery, info: ComprehensiveFlightInfo?, saveToPassport: Boolean) =
        FlightItem2(
            flightCode = query.fullCode(),
            departureCityCode = info?.departureCityCode ?: info?.departureIata ?: query.departureCity,
            arriveCityCode = info?.arriveCityCode ?: info?.arrivalIata ?: query.arrivalCity,
            departureCityName = info?.departureCityName ?: info?.departureCity,
            arriveCityName = info?.arriveCityName ?: info?.arrivalCity,
            airlineName = info?.airlineName,
            airlineLogoUrl = info?.airlineLogoUrl,
            isInFlight = info?.isInFlight,
            departureTime = info?.departureTime,
            arriveTime = info?.arriveTime,
            departureEstimatedTime = info?.departureEstimatedTime,
            arriveEstimatedTime = info?.arriveEstimatedTime,
            departureRelativeTime = info?.departureRelativeTime,
            arriveRelativeTime = info?.arriveRelativeTime,
            departureDelayMinutes = info?.departureDelayMinutes,
            arriveDelayMinutes = info?.arriveDelayMinutes,
            // "yyyy-MM-dd", the first form DateUtils.toCalendar reads.
            departureDate = query.date.toString(),
            percent = info?.percent,
            departureLatitude = info?.departureFrom?.latitude,
            departureLongitude = info?.departureFrom?.longitude,
            arrivalLatitude = info?.arriveTo?.latitude,
            arrivalLongitude = info?.arriveTo?.longitude,
            departureGate = info?.departureGate,
            arriveGate = info?.arriveGate ?: info?.arrivalGate,
            originalDepartureTime = info?.departureTime,
            savedAt = System.currentTimeMillis(),
            durationMinutes = info?.duration,
            departureCountryCode = info?.departureCountryCode,
            arriveCountryCode = info?.arriveCountryCode,
            saveToPassport = saveToPassport,
        )

    /**
     * canSave compares the stored row count with FREE_SAVED_FLIGHTS_LIMIT. With 10 rows, 10 < 10
     * is false, so no further save is allowed.
     */
    companion object {
        /**
         * How many flights may be saved. No file, string or remote-config default of the code
         * names the number; this is a plain constant.
         */
        const val FREE_SAVED_FLIGHTS_LIMIT = 10

        // lock is the companion object itself, so it is the same monitor getInstance synchronizes
        // on.
        @JvmField
        val lock: Companion = this

        // Volatile, so a thread that sees the field set also sees a fully built repository without
        // taking the lock.
        @Volatile
        private var instance: SavedFlightRepository? = null

        // The first null check skips locking once the repository exists. The second, inside
        // synchronized, stops two threads from each building one.
        fun getInstance(context: Context): SavedFlightRepository =
            instance ?: synchronized(this) {
                // The application context is passed to the database lookup instead of the caller's
                // context.
                instance ?: SavedFlightRepository(context.applicationContext).also { instance = it }
            }

        fun obtain(context: Context): SavedFlightRepository = getInstance(context)

        fun e(context: Context): SavedFlightRepository = getInstance(context)
    }
}

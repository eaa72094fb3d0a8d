/*
 * Runs as a coroutine body. invoke builds a suspend lambda that copies a ComprehensiveFlightInfo
 * into a FlightItem2 row of the saved-flights database, then starts it directly on the caller's
 * continuation. The repository supplies the application context and the savedFlag the UI observes,
 * and SavedFlightRepository supplies the DAO. Everything before onDone runs on whatever dispatcher
 * the caller started it on.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the shown flight to the saved flights (kind 2), with the dialog's answer whether it also goes to the
 * passport, then runs onDone on the main thread. A flight already saved for its date is not saved twice.
 */
class LoadFlightJob(
    private val repository: FlightRepository,
    private val info: ComprehensiveFlightInfo,
    private val saveToPassport: Boolean,
    private val onDone: Function0<*>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Nothing is saved without both a flight code and a context. In that case savedFlag is
        // left untouched, but onDone still runs on the main thread afterwards.
        val body: suspend () -> Unit = {
            val code = info.flightCode
            val context = repository.appContext
            if (code != null && context != null) {
                val dao = SavedFlightRepository.getInstance(context).dao
                // Without a departure date, the device's current local date is used, as yyyy-MM-dd
                // text. That text is both the duplicate key and the stored departureDate, so
                // saving the same undated flight on a later day adds a new row.
                val date = info.departureDate ?: java.time.LocalDate.now().toString()
                // The code and date pair is the duplicate key. A second save of the same flight
                // for the same date skips the insert, so its passport answer is not stored.
                if (!dao.exists(code, date)) {
                    // arriveGate falls back to arrivalGate when it is null. originalDepartureTime
                    // is a copy of departureTime at save time, and savedAt is the save instant in
                    // epoch milliseconds. The coordinates are null when departureFrom or arriveTo
                    // is missing.
                    dao.insert(
                        FlightItem2(
                            flightCode = code,
                            departureCityCode = info.departureIata,
                            arriveCityCode = info.arrivalIata,
                            departureCityName = info.departureCity,
                            arriveCityName = info.arrivalCity,
                            airlineName = info.airlineName,
                            airlineLogoUrl = info.airlineLogoUrl,
                            isInFlight = info.isInFlight,
                            departureTime = info.departureTime,
                            arriveTime = info.arriveTime,
                            departureEstimatedTime = info.departureEstimatedTime,
                            arriveEstimatedTime = info.arriveEstimatedTime,
                            departureRelativeTime = info.departureRelativeTime,
                            arriveRelativeTime = info.arriveRelativeTime,
                            departureDelayMinutes = info.departureDelayMinutes,
                            arriveDelayMinutes = info.arriveDelayMinutes,
                            departureDate = date,
                            percent = info.percent,
                            departureLatitude = info.departureFrom?.latitude,
                            departureLongitude = info.departureFrom?.longitude,
                            arrivalLatitude = info.arriveTo?.latitude,
                            arrivalLongitude = info.arriveTo?.longitude,
                            departureGate = info.departureGate,
                            arriveGate = info.arriveGate ?: info.arrivalGate,
                            originalDepartureTime = info.departureTime,
                            savedAt = System.currentTimeMillis(),
                            durationMinutes = info.duration,
                            departureCountryCode = info.departureCountryCode,
                            arriveCountryCode = info.arriveCountryCode,
                            saveToPassport = saveToPassport,
                        )
                    )
                }
                // Set whether the row was just inserted or already existed, so observers see a
                // saved flight in both cases.
                repository.savedFlag.value = true
            }
            withContext(Dispatchers.Main) { onDone.invoke() }
        }
        // The body runs on the current thread until its first suspension and returns either Unit
        // or the suspension marker. The caller's argument must be a Continuation, or the cast
        // throws.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/*
 * Stores a received flight message in the local database, using the messaging service as the
 * context for getDatabase. The row gets the latitude, the settings item's radius, and the flight
 * item's icao and airline name.
 */
package unnamed

import com.live.flight.tracker.database.FlightTrackerDatabase
import com.live.flight.tracker.database.flightDao
import com.live.flight.tracker.messaging.FlightItem
import com.live.flight.tracker.messaging.MyFirebaseMessagingService
import com.live.flight.tracker.messaging.SettingsItem

class MessageStoreJob(

    private val data: MyFirebaseMessagingService,
    private val item: FlightItem,
    private val latitude: Double,
    private val longitude: SettingsItem
) {
    suspend fun run() {
        FlightTrackerDatabase.getDatabase(data).flightDao().storeMessage(
            latitude, longitude.radius, item.icao, item.airlineName
        )
    }
}

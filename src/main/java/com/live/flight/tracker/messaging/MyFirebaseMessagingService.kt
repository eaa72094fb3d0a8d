package com.live.flight.tracker.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import unnamed.MessageStoreJob

/**
 * The app's push-message service (the manifest names it; its source is not in the first commit, so
 * it is written from MessageStoreJob, which takes it with the message's flight, latitude and radius
 * setting): each received data message is stored through MessageStoreJob. The data keys ("icao",
 * "airline", "latitude", "radius") are this class's own; a message lacking a number (or holding no
 * number there) stores 0.0, lacking the flight's code or airline stores none (FlightDao's columns
 * take null there).
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val item = FlightItem(data["icao"], data["airline"])
        val latitude = data["latitude"]?.toDoubleOrNull() ?: 0.0
        val settings = SettingsItem(data["radius"]?.toDoubleOrNull() ?: 0.0)
        // onMessageReceived already runs on a worker thread of the service.
        runBlocking { MessageStoreJob(this@MyFirebaseMessagingService, item, latitude, settings).run() }
    }

    override fun onNewToken(token: String) = Unit
}

/** The flight a push message names. */
data class FlightItem(val icao: String?, val airlineName: String?)

/** The radius setting a push message carries. */
data class SettingsItem(val radius: Double)

package com.live.flight.tracker.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import unnamed.MessageStoreJob

/**
 * Stand-in for the app's push-message service (Firebase Cloud Messaging; its source is not in the
 * first commit): it extends the real FirebaseMessagingService and hands each received data message
 * to the app's own MessageStoreJob. The data keys are this stand-in's own: "icao", "airline",
 * "latitude", "radius".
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

package com.live.flight.tracker.database

import android.content.Context
import unnamed.SavedFlightDao

class FlightTrackerDatabase_Impl(context: Context) : FlightTrackerDatabase(context) {
    private val savedFlightDao by lazy { SavedFlightDao(this) }

    override fun savedFlightDao(): SavedFlightDao = savedFlightDao
}

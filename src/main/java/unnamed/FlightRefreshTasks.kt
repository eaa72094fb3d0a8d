/*
 * Three suspend routines reconcile stored data. The first reads an owner's state, applies a
 * transform, and writes back only a changed result. The second reloads an item and its version,
 * and writes instead if the read fails. The third finds a saved flight, checks its airports
 * against the query, fills its empty fields from fetched flight info, and updates the database
 * only if something changed.
 */
package unnamed

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

suspend fun refreshDataStoreValue(
    ownerProperty: SuspendOwner,
    scope: SegmentIterator2,
    transform: suspend (Any?) -> Any?
): Any? {
    // The snapshot holds both the value and the hash recorded at read time, and that hash is
    // checked after the transform has run.
    val snapshot = ownerProperty.readState(true)
    // The transform runs inside the given scope before the hash check, so a transform that mutates
    // the read value in place is caught below.
    val transformed = runInContext(scope) { transform(snapshot.value) }

    // The stored value must still hash to what was recorded when it was read
    if ((snapshot.value?.hashCode() ?: 0) != snapshot.valueHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    val original = snapshot.value
    // Writing is skipped when the transform returns an equal value, so a transform that returns
    // its input unchanged causes no write.
    if (original != transformed) {
        ownerProperty.writeData(transformed, true)
    }

    return transformed
}

suspend fun refreshCounterFromOwner(
    holder: ItemHolder2,
    owner: SuspendOwner,
    counter: AttemptCounter
) {
    try {
        holder.item = owner.readData()
        // The count is taken from the owner's version tracker only after the read succeeds.
        counter.count = owner.versionTracker().currentVersion()
    } catch (e: DataReadException) {
        // Reading failed: write the last known value back
        counter.count = owner.writeData(holder.item, true)
    }
}

suspend fun refreshFlightInfo(
    repository: SavedFlightRepository,
    flight: SavedFlight,
    flightQuery: FlightQuery,
    result: ComprehensiveFlightInfo
) {
    // The exact saved flight is looked up first, and only a null result triggers the fallback
    // search by flight number.
    val savedFlight = runDatabaseCall(
        repository.dao.database, true, false, SavedFlightQuery(flight.flightNumber, flight.flightDate, 3)
    ) ?: run {
        // Fall back to a saved flight with the same number whose dates match
        val matchingFlight = runDatabaseCall(
            repository.dao.database, true, false, FlightListQuery(flight.flightNumber, 14)
        ).firstOrNull {
            FlightStatus.departureDate(it) != null && FlightStatus.datesMatch(it, flight)
        }

        // With no match from either lookup, the function returns without touching the database.
        matchingFlight ?: return
    }

    // Airports are compared as case-insensitive prefixes, so a saved "jfk" passes a query of
    // "JFK"; a mismatch at either end stops the refresh.
    if (!savedFlight.departureAirport.startsWith(flightQuery.departureAirport, true) ||
        !savedFlight.arrivalAirport.startsWith(flightQuery.arrivalAirport, true)
    ) {
        return
    }

    // Saved values win, and fetched values only fill fields that are null or blank. Duration is
    // also replaced when it is zero or negative, so a saved 0 takes result.duration.
    val newFlight = savedFlight.copy(
        airlineLogoUrl = if (savedFlight.airlineLogoUrl.isNullOrBlank()) result.airlineLogoUrl else savedFlight.airlineLogoUrl,
        departureLat = savedFlight.departureLat ?: result.departureFrom?.latitude,
        departureLong = savedFlight.departureLong ?: result.departureFrom?.longitude,
        arrivalLat = savedFlight.arrivalLat ?: result.arriveTo?.latitude,
        arrivalLong = savedFlight.arrivalLong ?: result.arriveTo?.longitude,
        departureCountryCode = if (savedFlight.departureCountryCode.isNullOrBlank()) result.departureCountryCode else savedFlight.departureCountryCode,
        arriveCountryCode = if (savedFlight.arriveCountryCode.isNullOrBlank()) result.arriveCountryCode else savedFlight.arriveCountryCode,
        departureTime = if (savedFlight.departureTime.isNullOrBlank()) result.departureTime else savedFlight.departureTime,
        arrivalTime = if (savedFlight.arrivalTime.isNullOrBlank()) result.arriveTime else savedFlight.arrivalTime,
        departureEstimatedTime = if (savedFlight.departureEstimatedTime.isNullOrBlank()) result.departureEstimatedTime else savedFlight.departureEstimatedTime,
        arrivalEstimatedTime = if (savedFlight.arrivalEstimatedTime.isNullOrBlank()) result.arriveEstimatedTime else savedFlight.arrivalEstimatedTime,
        departureDelay = savedFlight.departureDelay ?: result.departureDelayMinutes,
        arrivalDelay = savedFlight.arrivalDelay ?: result.arriveDelayMinutes,
        duration = savedFlight.duration?.takeIf { it > 0 } ?: result.duration,
        departureGate = if (savedFlight.departureGate.isNullOrBlank()) result.departureGate else savedFlight.departureGate,
        arriveGate = if (savedFlight.arriveGate.isNullOrBlank()) result.arriveGate else savedFlight.arriveGate
    )

    // The update runs only when the merge changed at least one field.
    if (newFlight != savedFlight) {
        val dao = repository.dao
        runDatabaseCall(dao.database, false, true, SavedFlightUpdate(dao, newFlight, 1))
    }
}

package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * A flight's ground status as FlightStatusUtils resolves it: whether it is on the ground, the
 * nearest airport's location and elevation when one is within reach, and the altitude in metres.
 */
data class FlightStatusInfo(
    @JvmField val onGround: Boolean?,
    @JvmField val airportLocation: LatLng?,
    @JvmField val airportElevationMeters: Double?,
    @JvmField val altitudeMeters: Double?,
) : FlightStatus

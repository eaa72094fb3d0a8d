package unnamed

import android.location.Location
import com.live.flight.tracker.api.model.FlightInfo
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The AR view's result states (FlightArViewModel.result) besides LoadingState2, and the values the
 * view model publishes with them.
 */

/** The flights loaded around location, nearest first. */
data class FlightsLoaded(val items: List<ArFlight>, val location: Location) : LoadingStateBase()

/**
 * Loading failed; message is the text shown. The image loader's failed state (SuspendBlockRunner)
 * uses the second form: the painter of the error drawable, if any, and the loader's error result
 * (message is then empty).
 */
class ErrorState(@JvmField val message: String) : LoadingStateBase() {
    @JvmField var painter: androidx.compose.ui.graphics.painter.Painter? = null

    @JvmField var result: Any? = null

    constructor(painter: androidx.compose.ui.graphics.painter.Painter?, result: Any?) :
        this("") {
        this.painter = painter
        this.result = result
    }

    override fun equals(other: Any?): Boolean = other is ErrorState && other.message == message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "Error(message=$message)"
}

/** The device has no location available (location services are off). */
object SensorUnavailable : LoadingStateBase()

/** The location permission is not granted. */
object PermissionDenied : LoadingStateBase()

/**
 * One flight as seen from the device: distance in metres, bearing in degrees [0, 360) and
 * elevation above the horizon in degrees.
 */
data class ArFlight(val info: FlightInfo, val distance: Double, val bearing: Double, val elevation: Double) {
    /** The flight an AR item click hands on (CallbackWrapper2 kind 0). */
    @JvmField val flight: FlightInfo = info
}

/** The device's heading (azimuth, degrees [0, 360)) and pitch (degrees). */
data class OrientationValue(val azimuth: Float, val pitch: Float)

/** The flight feed's query around a location. */
object LocationQueries {
    /** Radius of the box, the same 150 km the AR view shows flights within. */
    private const val RADIUS_METERS = 150000.0

    /** Metres per degree of latitude. */
    private const val METERS_PER_DEGREE = 111320.0

    /**
     * The feed's bbox parameter ("minLat,minLon,maxLat,maxLon", as the whole-world query
     * "-90,-180,90,180") for a box reaching RADIUS_METERS from the location in each direction.
     */
    @JvmStatic
    fun toQuery(location: Location): String {
        val latSpan = RADIUS_METERS / METERS_PER_DEGREE
        val cosLat = Math.cos(Math.toRadians(location.latitude))
        val lonSpan = if (cosLat > 0.01) latSpan / cosLat else 180.0
        val minLat = (location.latitude - latSpan).coerceAtLeast(-90.0)
        val maxLat = (location.latitude + latSpan).coerceAtMost(90.0)
        val minLon = (location.longitude - lonSpan).coerceAtLeast(-180.0)
        val maxLon = (location.longitude + lonSpan).coerceAtMost(180.0)
        return "$minLat,$minLon,$maxLat,$maxLon"
    }
}

/**
 * The state flow's update step: a null expected value sets value unconditionally, otherwise it is
 * compareAndSet.
 */
fun <T> MutableStateFlow<T>.set(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}

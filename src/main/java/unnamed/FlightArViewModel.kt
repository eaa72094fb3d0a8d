package unnamed

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.FlightInfo
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.ServiceHandle as LocationUtil

class FlightArViewModel(application: Application) : AndroidViewModel(application), SensorEventListener {

    val mutableResult: MutableStateFlow<Any?> = StateFlowFactory.create(LoadingState2.INSTANCE)
    val result: LiveDataWrapper = LiveDataWrapper(mutableResult)
    val mutableOrientation: MutableStateFlow<Any?> = StateFlowFactory.create(OrientationValue(0f, 0f))
    @JvmField val orientation: LiveDataWrapper = LiveDataWrapper(mutableOrientation)
    val mutableLoading: MutableStateFlow<Any?> = StateFlowFactory.create(emptyMap<Any, Any>())
    val loading: LiveDataWrapper = LiveDataWrapper(mutableLoading)

    lateinit var locationUtil: LocationUtil
    @JvmField
    val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    @JvmField
    val rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

    /** The sensor manager, for the screen's lifecycle effect that stops the sensor updates. */
    val sensors: SensorManager get() = sensorManager

    private val rotationMatrix = FloatArray(9)
    private val remappedMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    private var loadJob: Job? = null

    init {
        // The device's location (permission, location services, last fix), as the search screen
        // makes it; refreshFlights loaded nothing while this was never set.
        locationUtil = LocationUtil(application, 10000L)
    }

    suspend fun loadFlights(location: Location) {
        try {
            val response = FlightApiProvider.api().getFlights(LocationQueries.toQuery(location), null)
            if (!response.raw.isSuccessful) {
                // A failed refresh keeps an already loaded list. The error only replaces a state
                // that is not FlightsLoaded.
                if (mutableResult.value !is FlightsLoaded) {
                    mutableResult.set(null, ErrorState(getApplication<Application>().getString(R.string.ar_error_load)))
                }
                return
            }
            // A missing body counts as no flights and still gives a loaded, empty result.
            val flights: List<FlightInfo> = response.body ?: emptyList()
            val items = flights.map { info ->
                val results = FloatArray(2)
                Location.distanceBetween(location.latitude, location.longitude, info.latitude, info.longitude, results)
                val distance = results[0].toDouble()
                // distanceBetween can give a negative bearing. Adding 360 and taking the remainder
                // maps it into [0, 360), so -90 becomes 270.
                val bearing = (results[1] + 360.0) % 360.0
                // Elevation above the horizon: equal height gain and distance give 45°. A zero
                // distance is replaced by 1, so a flight directly overhead counts as 1 unit away.
                val elevation = Math.toDegrees(
                    Math.atan2(info.altitude * 0.3048 - location.altitude, if (distance <= 0.0) 1.0 else distance)
                )
                ArFlight(info, distance, bearing, elevation)
            }
                // Only flights within 150 km are shown
                .filter { it.distance <= 150000.0 }
                .sortedWith(compareBy { it.distance })
            mutableResult.set(null, FlightsLoaded(items, location))
        } catch (e: Exception) {
            if (mutableResult.value !is FlightsLoaded) {
                mutableResult.set(null, ErrorState(getApplication<Application>().getString(R.string.ar_error_load)))
            }
        }
    }

    fun refreshFlights() {
        if (!::locationUtil.isInitialized) return
        if (!locationUtil.isAvailable()) {
            mutableResult.set(null, SensorUnavailable)
            return
        }
        if (!locationUtil.hasPermission()) {
            mutableResult.set(null, PermissionDenied)
            return
        }
        // Only the latest load runs, so an earlier one is cancelled first.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The flights around the current location; without a location fix the AR view shows
            // the location error.
            val location = locationUtil.getCurrentLocation()
            if (location == null) {
                mutableResult.set(null, ErrorState(getApplication<Application>().getString(R.string.ar_error_location)))
            } else {
                loadFlights(location)
            }
        }
    }

    val flightSet = LinkedHashSet<FlightInfo>()


    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type != Sensor.TYPE_ROTATION_VECTOR) return
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        // Swapping Y for Z makes the angles follow the direction the back of an upright device
        // faces.
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedMatrix)
        SensorManager.getOrientation(remappedMatrix, orientationAngles)
        // Azimuth is brought into [0, 360) to match the flight bearing range.
        val azimuth = ((Math.toDegrees(orientationAngles[0].toDouble()) + 360) % 360).toFloat()
        val pitch = Math.toDegrees(orientationAngles[1].toDouble()).toFloat()
        mutableOrientation.set(null, OrientationValue(azimuth, pitch))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onCleared() {
        super.onCleared()
        // Stops sensor callbacks once the view model is cleared.
        sensorManager.unregisterListener(this)
        loadJob?.cancel()
    }

    /**
     * The AR view's state, from the load result: loading is searching, no location or no
     * permission is location-disabled, an error stays an error and loaded flights are the planes
     * found (ArFlight as PlaneInfo).
     */
    @JvmField val arState: kotlinx.coroutines.flow.StateFlow<ArState> = mutableResult
        .map { toArState(it) }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, toArState(mutableResult.value))

    private fun toArState(result: Any?): ArState = when (result) {
        is FlightsLoaded -> PlanesDetected(
            result.items.map { PlaneInfo(it.info, it.distance, it.bearing, it.elevation) },
            result.location,
        )
        is ErrorState -> result
        SensorUnavailable, PermissionDenied -> LocationDisabledState
        else -> SearchingState
    }

    private val mutableImageCache = kotlinx.coroutines.flow.MutableStateFlow<Map<String, String?>>(emptyMap())

    /** The aircraft photos loaded so far: hex to the photo's thumbnail URL (null when it has none). */
    @JvmField val imageCache: kotlinx.coroutines.flow.StateFlow<Map<String, String?>> = mutableImageCache

    /** Loads the photo of the aircraft with this hex once (aircraft-photo); a failed load can be retried. */
    fun loadAircraftPhoto(hex: String) {
        if (mutableImageCache.value.containsKey(hex)) return
        viewModelScope.launch {
            try {
                val response = FlightApiProvider.api().getAircraftPhoto(hex)
                if (response.isSuccessful) {
                    val photo = response.body()?.photo
                    val url = photo?.thumbnailLarge?.src ?: photo?.thumbnail?.src
                    mutableImageCache.value = mutableImageCache.value + (hex to url)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Left out of the cache, so a later call tries again.
            }
        }
    }
}

/*
 * Holds the nearby-airports screen state in locationState and loads it. refresh checks permission
 * and location through service, then launches a coroutine in viewModelScope that reads the current
 * location and calls loadAirports. service starts null and must be assigned, for example from
 * factory, before refresh does anything. job keeps the latest launch, so repeated refreshes don't
 * overlap unless forced.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.flighttask.callSuspending

/**
 * The nearby location screen's view model: [locationState] follows the permission, the device
 * location and the airports around it; [service] is made by [factory] once the screen has a context.
 */
class ViewModelHolder : ViewModel() {
    @JvmField
    var service: ServiceHandle? = null

    /**
     * Each call builds a new ServiceHandle; nothing here stores it in service.
     */
    @JvmField
    val factory: Function1<Context, ServiceHandle> = { context -> ServiceHandle(context, 10_000L) }

    @JvmField
    val locationState = MutableStateFlow<NearbyLocationState>(NearbyLocationState.Loading)

    private var active = false
    private var job: Job? = null

    /** Whether the screen is shown; a refresh while inactive only updates the state. */
    fun setActive(active: Boolean) {
        this.active = active
    }

    fun isActive(): Boolean = active

    /**
     * Reads the permission and the device location again and loads the airports around it; a load
     * already running is kept unless [force].
     */
    fun refresh(force: Boolean) {
        val handle = service ?: return
        when {
            !handle.hasLocationPermission() -> locationState.value = NearbyLocationState.PermissionRequired
            !handle.isLocationEnabled() -> locationState.value = NearbyLocationState.LocationDisabled
            else -> {
                // A null or finished job passes this check, so first calls and calls made after
                // completion always launch.
                if (!force && job?.isActive == true) return
                // Loaded results stay on screen during a reload; any other state, Failed included,
                // shows Loading.
                if (locationState.value !is NearbyLocationState.Loaded) locationState.value = NearbyLocationState.Loading
                job = viewModelScope.launch {
                    val location = handle.getCurrentLocation()
                    // A missing location gives Failed with a null message.
                    if (location == null) {
                        locationState.value = NearbyLocationState.Failed(null)
                    } else {
                        loadAirports(location.latitude, location.longitude)
                    }
                }
            }
        }
    }

    /** Loads the airports within 100 km of the point into [locationState]. */
    suspend fun loadAirports(lat: Double, lng: Double) {
        // Each outcome sets the state once, e.g. a 404 response gives Failed("HTTP 404").
        locationState.value = try {
            val response = ServiceLocator.getInstance().getNearbyAirports(lat, lng, 100, Locale.getDefault().language)
            if (response.isSuccessful) {
                // A null body or a null airports list gives Loaded with an empty list.
                NearbyLocationState.Loaded(response.body()?.airports.orEmpty())
            } else {
                NearbyLocationState.Failed("HTTP " + response.code())
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so the coroutine stops and the state is left untouched; otherwise the
            // Exception clause below would catch it and record Failed.
            throw e
        } catch (e: Exception) {
            NearbyLocationState.Failed(e.localizedMessage)
        }
    }

    companion object {
        /** loadAirports as a call of a hand-written state machine ([cont]). */
        @JvmStatic
        fun load(holder: ViewModelHolder, lat: Double, lng: Double, cont: Continuation<*>): Any? =
            callSuspending(cont) { holder.loadAirports(lat, lng) }
    }
}

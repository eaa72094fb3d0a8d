package unnamed

import android.location.Location
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The nearby screen's location model: the last location it was given (locationState, null before
 * the first) and whether it should be listening for location now (active: the screen is shown
 * with the permission granted and a provider on).
 */
class ViewModelHolder : ViewModel() {
    @JvmField
    val locationState: MutableStateFlow<Location?> = MutableStateFlow(null)

    @Volatile
    private var active = false

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun isActive(): Boolean = active

    companion object {
        /** Takes the location (latitude, longitude) as the model's current one. */
        @JvmStatic
        suspend fun load(holder: ViewModelHolder, latitude: Double, longitude: Double): Any? {
            val location = Location("nearby")
            location.latitude = latitude
            location.longitude = longitude
            holder.locationState.value = location
            return Unit
        }
    }
}

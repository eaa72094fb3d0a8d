/*
 * Wraps a MutableStateFlow of map bounds, exposing its current value and a conditional update.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.MutableStateFlow

/** The map camera's last bounds, kept in the view model's bounds flow (SwitchFunction22(14) stores them). */
class BoundsStateFlow(private val flow: MutableStateFlow<LatLngBounds?>) {
    val value: LatLngBounds? get() = flow.value

    /** Sets the bounds when the current ones are the expected ones (null: any); true when they are now set. */
    fun updateState(expected: Any?, bounds: LatLngBounds?): Boolean {
        // Null cannot mean "expect null" here: it skips the check, always sets the value and
        // returns true.
        if (expected == null) {
            flow.value = bounds
            return true
        }
        // compareAndSet compares with equals; an expected value that is not a LatLngBounds throws
        // ClassCastException.
        return flow.compareAndSet(expected as LatLngBounds?, bounds)
    }
}

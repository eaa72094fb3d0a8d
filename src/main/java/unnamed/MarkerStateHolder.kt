/*
 * Holds a map marker's position in Compose snapshot state and its display properties in plain
 * mutable fields. Callers set these fields around each marker call. Only the position can be
 * observed: composables that read position or positionState recompose when it changes, while
 * changes to the other fields trigger nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

/**
 * A map marker's state for the renderer stand-in: its position as Compose state, and what the last marker call showed
 * with it (kept, not drawn).
 */
class MarkerStateHolder(position: LatLng?) {
    /**
     * A null starting position is allowed, and position then reads null until a caller sets
     * positionState.value.
     */
    @JvmField
    val positionState: MutableState<LatLng?> = mutableStateOf(position)

    /** The icon as the caller gives it (a BitmapDescriptor, or an IconDescriptor of MarkerBitmapFactory). */
    @JvmField var icon: Any? = null
    /**
     * Alpha starts fully opaque, and an anchor of 0L unpacks to x 0.0 and y 0.0, because both
     * 32-bit halves are zero float bits.
     */
    @JvmField var alpha: Float = 1.0f
    /** The anchor packed as the callers pack it: y in the high 32 bits, x in the low 32 bits (float bits). */
    @JvmField var anchor: Long = 0L
    @JvmField var flat: Boolean = false
    @JvmField var rotation: Float = 0.0f
    @JvmField var tag: Any? = null
    @JvmField var title: String? = null
    @JvmField var snippet: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var zIndex: Float = 0.0f
    @JvmField var onClick: Function1<Any?, Any?>? = null

    /**
     * A read-only view of positionState; reading it during composition subscribes to the state
     * just as reading positionState.value does.
     */
    val position: LatLng?
        get() = positionState.value
}

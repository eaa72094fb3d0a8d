/*
 * Small Function0 lambdas for the map: the initial camera position, camera creation from a
 * position factory, and a custom filter chip click.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.ui.map.DEFAULT_LOCATION

/** The first camera position of the map (kind 4): the given position, else DEFAULT_LOCATION, at zoom 8 (a plain regional zoom). */
class InitialPositionLambdas(@JvmField val kind: Int, private val position: LatLng?) : Function0<Any?> {
    override fun invoke(): Any? = CameraPosition.fromLatLngZoom(position ?: DEFAULT_LOCATION, 8.0f)
}

/** Makes the map camera (kind 4) at the position the factory gives, when no saved camera exists. */
class DeferredInitLambdas(@JvmField val kind: Int, private val positionFactory: Function0<*>) : Function0<Any?> {
    /**
     * Calls the factory on each invoke; a result that is not a CameraPosition throws
     * ClassCastException.
     */
    override fun invoke(): Any? = MapCamera(positionFactory() as CameraPosition)
}

/** A custom filter chip's click (kind 0): hands the filter to the callback. */
class CustomFilterClickLambdas(
    private val callback: Function1<Any?, Any?>?,
    private val filter: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A null callback makes the click do nothing; Unit is answered either way.
        callback?.invoke(filter)
        return Unit
    }
}

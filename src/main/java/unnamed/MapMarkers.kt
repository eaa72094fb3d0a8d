/*
 * Records marker data instead of drawing it: each marker call copies its arguments onto the given
 * state object, so readers find the latest values there. Because every call overwrites, the state
 * reflects the most recent composition's arguments. The first marker call also registers its state
 * in shown, where it stays until garbage collected.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * Markers of the renderer stand-in: a marker call keeps what it shows on its [MarkerStateHolder] (the stand-in draws
 * nothing). The trailing Composer and change/default ints are the compiled-call form the callers use.
 */
object MapMarkers {
    /** The marker states the map content has shown (weakly held, as the map would drop a marker gone from its content). */
    @JvmField
    val shown: MutableSet<MarkerStateHolder> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

    /**
     * A state passed repeatedly is held in shown only once, since shown is a set, and leaves it
     * only when nothing else refers to the state.
     */
    @JvmStatic
    fun marker(
        state: MarkerStateHolder,
        contentDescription: String?,
        alpha: Float,
        anchor: Long,
        flat: Boolean,
        icon: Any?,
        infoWindowAnchor: Long,
        rotation: Float,
        snippet: String?,
        tag: Any?,
        title: String?,
        draggable: Boolean,
        zIndex: Float,
        onClick: Function1<Any?, Any?>?,
        onInfoWindowClick: Function1<Any?, Any?>?,
        onInfoWindowClose: Function1<Any?, Any?>?,
        onInfoWindowLongClick: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Adding before the writes means the state is listed even if a later write fails.
        shown.add(state)
        state.contentDescription = contentDescription
        state.alpha = alpha
        state.anchor = anchor
        state.flat = flat
        state.icon = icon
        state.rotation = rotation
        state.snippet = snippet
        state.tag = tag
        state.title = title
        state.zIndex = zIndex
        // onClick is stored as given, null included, so a marker shown without a click handler
        // drops any earlier one.
        state.onClick = onClick
    }

    /** A marker whose look is composable content ([content]); the stand-in keeps its data, as [marker]. */
    @JvmStatic
    fun composableMarker(
        keys: Array<Any?>,
        state: MarkerStateHolder,
        contentDescription: String?,
        alpha: Float,
        anchor: Long,
        infoWindowAnchor: Long,
        tag: Any?,
        draggable: Boolean,
        zIndex: Float,
        onClick: Function1<Any?, Any?>?,
        onInfoWindowClick: Function1<Any?, Any?>?,
        onInfoWindowClose: Function1<Any?, Any?>?,
        onInfoWindowLongClick: Function1<Any?, Any?>?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Unlike marker, this call does not add the state to shown and keeps only description,
        // alpha, anchor, tag, zIndex and onClick.
        state.contentDescription = contentDescription
        state.alpha = alpha
        state.anchor = anchor
        state.tag = tag
        state.zIndex = zIndex
        state.onClick = onClick
    }

    /**
     * A marker on a [MarkerState] (flight markers of the map list); the stand-in draws nothing and the
     * state keeps its position.
     */
    @JvmStatic
    fun marker(
        state: MarkerState,
        contentDescription: String?,
        alpha: Float,
        anchor: Long,
        flat: Boolean,
        icon: Any?,
        infoWindowAnchor: Long,
        rotation: Float,
        snippet: String?,
        tag: Any?,
        title: String?,
        draggable: Boolean,
        zIndex: Float,
        onClick: Function1<Any?, Any?>?,
        onInfoWindowClick: Function1<Any?, Any?>?,
        onInfoWindowClose: Function1<Any?, Any?>?,
        onInfoWindowLongClick: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
    }
}

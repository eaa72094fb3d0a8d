package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.BitmapDescriptor

/**
 * The map's marker composable. The map is a renderer stand-in: the marker keeps its state
 * (the marker state's attached marker) and draws nothing of its own.
 */
object MapMarkers {
    @JvmStatic
    @Composable
    fun marker(
        state: MarkerState,
        contentDescription: String? = null,
        alpha: Float = 1.0f,
        anchor: Long = 0L,
        draggable: Boolean = false,
        icon: Any? = null,
        infoWindowAnchor: Long = 0L,
        rotation: Float = 0.0f,
        snippet: String? = null,
        tag: Any? = null,
        title: String? = null,
        visible: Boolean = true,
        zIndex: Float = 0.0f,
        onClick: Any? = null,
        onInfoWindowClick: Any? = null,
        onInfoWindowClose: Any? = null,
        onInfoWindowLongClick: Any? = null,
    ) {
        // nothing to draw: the renderer stand-in keeps the state only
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
        state.contentDescription = contentDescription
        state.alpha = alpha
        state.anchor = anchor
        state.tag = tag
        state.zIndex = zIndex
        state.onClick = onClick
    }
}

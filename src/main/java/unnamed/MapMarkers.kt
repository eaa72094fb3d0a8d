package unnamed

import androidx.compose.runtime.Composable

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
}

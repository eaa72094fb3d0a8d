package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Maps a node's local positions (packed offsets) to root positions; without coordinates the position stays. */
class NodePosition(private val coordinates: LayoutCoordinates?) {
    fun transform(local: Long): Long {
        val c = coordinates ?: return local
        if (!c.isAttached) return local
        val root = c.localToRoot(Offset(VelocityUtil.x(local), VelocityUtil.y(local)))
        return VelocityUtil.pack(root.x, root.y)
    }
}

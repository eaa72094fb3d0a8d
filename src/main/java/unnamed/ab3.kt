/*
 * Exposes ImageVector.Builder construction and path adding to Java. create converts the default
 * width and height to dp and keeps the viewport size in raw units.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder (its constructor with default tint, and addPath), which Java cannot call. */
object ab3 {
    @JvmStatic fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * Each call adds one path built from the whole node list, with an optional fill brush. An
     * element that is neither a PathNodeRef nor a PathNode throws ClassCastException.
     */
    @JvmStatic fun a(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?) {
        // Nodes built outside a path builder (PathNodeRef) are added as the node they hold.
        builder.addPath(pathData = nodes.map { if (it is PathNodeRef) it.node else it as PathNode }, fill = fill)
    }
}

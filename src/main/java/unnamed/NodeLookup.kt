package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/** Finds an attached node's layout coordinates. */
object NodeLookup {
    @JvmStatic
    fun find(node: AttachableNode): LayoutCoordinates = (node as Modifier.Node).requireLayoutCoordinates()
}

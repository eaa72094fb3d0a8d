package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates

/** Finds what an attached anchor node hands its requests to: the layout it sits in. */
object NodeLookup {
    @JvmStatic
    fun find(node: AttachableNode): AnchorDelegate = AnchorDelegate((node as Modifier.Node).requireLayoutCoordinates())
}

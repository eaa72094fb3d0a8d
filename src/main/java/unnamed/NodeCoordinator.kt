package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutCoordinates

/** Finds the layout a modifier node sits in (kind 2 = layout nodes) and reports it as a LayoutNodeEntry. */
object NodeCoordinator {
    @JvmStatic
    fun findNode(node: Modifier.Node, kind: Int): LayoutNodeEntry {
        val detached = !node.isAttached
        val size = if (detached) 0L else node.requireLayoutCoordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
        val density = if (detached) androidx.compose.ui.unit.Density(1f) else node.requireDensity()
        return LayoutNodeEntry(detached, size, LayoutNodeEntry.LayoutInfo(density))
    }
}

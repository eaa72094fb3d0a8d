/*
 * Serves a lazy layout's beyond-bounds search. The node publishes itself as the BeyondBoundsLayout
 * modifier local and measures its child unchanged. Asked to lay out in a direction, it grows an
 * interval through worldOrigin by one item at a time and remeasures after each step. It stops when
 * the block returns a value or no items remain. alignment supplies the item count and the start
 * indices, and safeInsets the orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalMapOf
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.remeasureSync
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** Mixes a boolean into a hash: (acc + flag's hash) * multiplier. */
fun combineHash(acc: Int, multiplier: Int, flag: Boolean): Int = (acc + flag.hashCode()) * multiplier

/**
 * The beyond-bounds layout of a lazy layout: provides itself as the BeyondBoundsLayout modifier
 * local; layout adds item intervals past the placed items in the search direction (one item at a
 * time, along [safeInsets], the layout's orientation) until the block finds what it needs or the
 * items run out, then drops them again.
 */
class AlignmentNode : Modifier.Node(), ModifierLocalModifierNode, BeyondBoundsLayout, LayoutModifierNode {
    /**
     * alignment, worldOrigin and safeInsets must be set before the first layout call; reading one
     * that was never set throws UninitializedPropertyAccessException.
     */
    lateinit var alignment: ModifierAlignment
    lateinit var worldOrigin: ModifierOffset
    lateinit var safeInsets: Orientation

    /**
     * Publishing this node under ModifierLocalBeyondBoundsLayout is what lets the nodes below find
     * it and call layout.
     */
    override val providedValues = modifierLocalMapOf(ModifierLocalBeyondBoundsLayout to this)

    /**
     * Measures the child with the incoming constraints, takes its size and places it at 0,0, so
     * this node adds nothing to the layout itself.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    /**
     * Maps a direction to forward (true) or backward (false). Before and After always apply, Above
     * and Below only in a vertical layout, and Left and Right only in a horizontal one, where
     * right-to-left flips them: Left in RTL is forward. Any other pairing gives null, and layout
     * then returns null without calling the block.
     */
    private fun isForward(direction: BeyondBoundsLayout.LayoutDirection): Boolean? = when (direction) {
        BeyondBoundsLayout.LayoutDirection.Before -> false
        BeyondBoundsLayout.LayoutDirection.After -> true
        BeyondBoundsLayout.LayoutDirection.Above -> if (safeInsets == Orientation.Vertical) false else null
        BeyondBoundsLayout.LayoutDirection.Below -> if (safeInsets == Orientation.Vertical) true else null
        BeyondBoundsLayout.LayoutDirection.Left -> if (safeInsets == Orientation.Horizontal) requireLayoutDirection() == LayoutDirection.Rtl else null
        BeyondBoundsLayout.LayoutDirection.Right -> if (safeInsets == Orientation.Horizontal) requireLayoutDirection() == LayoutDirection.Ltr else null
        else -> null
    }

    /**
     * More content lies forward while the interval ends before the last index, and backward while
     * it starts after 0. Example: with 10 items, an interval ending at 9 has nothing more forward.
     */
    private fun Interval.hasMoreContent(forward: Boolean): Boolean =
        if (forward) end < alignment.itemCount - 1 else start > 0

    override fun <T> layout(
        direction: BeyondBoundsLayout.LayoutDirection,
        block: BeyondBoundsLayout.BeyondBoundsScope.() -> T?
    ): T? {
        val forward = isForward(direction) ?: return null
        // With no items, the block still runs once, told there is no more content, and its result
        // is returned without any interval being added.
        if (alignment.itemCount <= 0 || !alignment.hasItems()) {
            return block(object : BeyondBoundsLayout.BeyondBoundsScope {
                override val hasMoreContent = false
            })
        }
        // A forward search starts from firstVisibleItemIndex and a backward one from itemSpacing.
        // The first interval covers only that single index.
        val startIndex = if (forward) alignment.firstVisibleItemIndex else alignment.itemSpacing
        var interval = worldOrigin.addInterval(startIndex, startIndex)
        var found: T? = null
        // Each pass adds an interval one item larger and only then removes the old one, so at no
        // point is neither interval registered.
        while (found == null && interval.hasMoreContent(forward)) {
            val next = if (forward) worldOrigin.addInterval(interval.start, interval.end + 1)
            else worldOrigin.addInterval(interval.start - 1, interval.end)
            worldOrigin.removeInterval(interval)
            interval = next
            // Remeasuring now, synchronously, brings the newly added item into the layout before
            // the block is asked about it.
            remeasureSync()
            val current = interval
            // current is captured so that this scope's hasMoreContent keeps answering for this
            // step's interval, even after interval moves on.
            found = block(object : BeyondBoundsLayout.BeyondBoundsScope {
                override val hasMoreContent: Boolean get() = current.hasMoreContent(forward)
            })
        }
        // Once the search ends, the last interval is removed and measurement invalidated, so the
        // extra items are dropped on the next pass. found stays null if the items ran out first.
        worldOrigin.removeInterval(interval)
        invalidateMeasurement()
        return found
    }
}

/*
 * Lets a layout modifier node write its measurement against constraints as a raw long. Compose's
 * measure override unwraps the Constraints and calls measure_3p2s80s. The companion wraps a long
 * back into Constraints to measure a child, and builds a placement lambda that adds a graphics
 * layer. Unwrapping and wrapping use the same value, so a constraints long round-trips unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A layout modifier node whose measure is written with the constraints as their packed long
 * value (measure_3p2s80s), so Java nodes can give it.
 */
interface FractionalMeasurePolicy : LayoutModifierNode {
    fun measure_3p2s80s(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /**
     * Every measure pass goes through here: the Constraints are unwrapped to their long and
     * handed, with this scope, to measure_3p2s80s, whose result is returned unchanged.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurable, packed(constraints))

    /**
     * measure rebuilds Constraints from the long, the inverse of packed. placeWithLayer returns a
     * new lambda per call that places the child at the origin with z-index 0.
     */
    companion object {
        // Constraints is a value class over a Long, so packing only reads its stored value; the
        // suppressions allow reading that member, which Compose keeps internal.
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun packed(constraints: Constraints): Long = constraints.value

        /** Measures the child with the packed constraints. */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        /** Placement that puts the child at 0,0 in a graphics layer built by block. */
        @JvmStatic
        fun placeWithLayer(placeable: Placeable, block: (GraphicsLayerScope) -> Unit): (Placeable.PlacementScope) -> Unit =
            { scope -> with(scope) { placeable.placeWithLayer(0, 0, 0f, block) } }
    }
}

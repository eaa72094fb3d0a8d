package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies of window content. */
object MeasurePolicies {
    /**
     * A simple stack: every child measured with the incoming constraints and placed at the top
     * left; the layout is as large as the largest child.
     */
    @JvmField
    val DEFAULT_MEASURE_POLICY: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val placeable = measurables[0].measure(constraints)
                layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
            }
            else -> {
                val placeables = measurables.map { it.measure(constraints) }
                var width = 0
                var height = 0
                placeables.forEach {
                    width = maxOf(width, it.width)
                    height = maxOf(height, it.height)
                }
                layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
            }
        }
    }
}

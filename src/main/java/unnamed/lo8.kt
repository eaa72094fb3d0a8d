package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

/** Vertical shift that also takes the space: the content is placed dy dp lower and the layout is dy dp taller (dy < 0 pulls it up). */
object lo8 {
    @JvmStatic
    fun b(modifier: Modifier, dy: Float): Modifier = modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // Rounds dp to whole pixels for the current density; for example, 4 dp at density 2.5
        // gives 10 px.
        val shift = dy.dp.roundToPx()
        // coerceAtLeast keeps a large upward shift from producing a negative height; the content
        // is still moved up by the full amount.
        layout(placeable.width, (placeable.height + shift).coerceAtLeast(0)) {
            placeable.place(0, shift)
        }
    }
}

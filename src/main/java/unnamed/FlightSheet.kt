/*
 * Splits a bottom sheet into three parts: FlightSheetState holds the animated offset,
 * FlightSheetState2 its look and FlightSheetState3 its anchors and settle rule. After a drag,
 * settleSheet gets a target from the current offset and release velocity and animates to it.
 * FlightSheetLayout draws the surface shifted by that offset.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/** A sheet's vertical offset in px (0: fully expanded), animated when it settles. */
class FlightSheetState(initialOffset: Float = 0f) {
    @JvmField
    val offset = Animatable(initialOffset)

    val value: Float get() = offset.value

    suspend fun snapTo(target: Float) = offset.snapTo(target)

    suspend fun animateTo(target: Float) {
        offset.animateTo(target)
    }
}

/** A sheet's look: its shape and container colour (null: the theme's surface colour). */
class FlightSheetState2(
    val shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    val containerColor: Color? = null,
)

/**
 * The offsets a sheet settles at (expanded and collapsed, px). A fling faster than velocityThreshold (px/s)
 * goes on in its direction; a slower release settles at the nearer anchor.
 */
class FlightSheetState3(
    @JvmField val expandedOffset: Float,
    @JvmField val collapsedOffset: Float,
    @JvmField val velocityThreshold: Float = 1000f,
) {
    /**
     * Velocity wins over position. With anchors 0 and 600 and threshold 1000, a fling at 1500 goes
     * to 600 and one at -1500 to 0. At velocity 200 from offset 250, the distances 250 and 350
     * pick 0. Exactly ±1000 falls to the distance rule, and a halfway offset such as 300 ties to
     * expanded.
     */
    fun target(offset: Float, velocity: Float): Float = when {
        velocity > velocityThreshold -> collapsedOffset
        velocity < -velocityThreshold -> expandedOffset
        abs(offset - expandedOffset) <= abs(offset - collapsedOffset) -> expandedOffset
        else -> collapsedOffset
    }
}

/** Settles the sheet after a drag released with the given velocity. */
suspend fun settleSheet(velocity: Float, anchors: FlightSheetState3, state: FlightSheetState) {
    state.animateTo(anchors.target(state.value, velocity))
}

/** The sheet's surface at the state's offset, with the content inside. */
@Composable
fun FlightSheetLayout(state: FlightSheetState, look: FlightSheetState2, content: @Composable () -> Unit) {
    // The lambda form of offset reads state.value during placement, so each animation frame moves
    // the surface without recomposing content; 12.5 px rounds to 13.
    Surface(
        modifier = Modifier.offset { IntOffset(0, state.value.roundToInt()) },
        shape = look.shape,
        color = look.containerColor ?: MaterialTheme.colorScheme.surface,
    ) {
        content()
    }
}

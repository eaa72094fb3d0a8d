/*
 * Keeps the latest measured height, in dp, in a state that readers observe.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** A size-change handler: the measured height, converted to dp with the density, goes into the state. */
class SizeChangeHandler(
    @JvmField val density: Density,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // toDp divides pixels by the density, so 300 px at density 2 gives 150 dp. The width is
        // dropped.
        state.value = with(density) { size.height.toDp() }
    }
}

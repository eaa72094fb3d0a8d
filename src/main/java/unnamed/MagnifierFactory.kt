/*
 * A modifier factory: invoke adds foundation's magnifier to the given modifier. The magnifier's
 * source centre comes from center() each time it is read, and size reports pass straight to
 * onSizeChanged.
 */
package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** Kind 19: the text field magnifier modifier, centred where center() says, reporting its size to onSizeChanged. */
class MagnifierFactory(private val kind: Int, private val center: () -> Any?, private val onSizeChanged: (Any?) -> Unit) :
    (Modifier, Composer, Int) -> Modifier {
    /**
     * center() must return a packed Long whose high 32 bits hold x's float bits and low 32 bits
     * hold y's, so an Offset(x, y) packed that way comes back unchanged.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.magnifier(
            sourceCenter = {
                val packed = center() as Long
                Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
            },
            onSizeChanged = { onSizeChanged(it) },
        )
}

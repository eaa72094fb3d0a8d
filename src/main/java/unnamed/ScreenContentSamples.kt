/*
 * Holds one shared empty lambda that previews can pass as a slot.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Composable slots of the screen content previews: EMPTY draws nothing. */
object ScreenContentSamples {
    @JvmField
    val EMPTY: @Composable () -> Unit = {}
}

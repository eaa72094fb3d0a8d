/*
 * Declares render for screens that draw themselves; the companion show places a Box laid out by
 * modifier, which defaults to the bare Modifier so callers may leave it out.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen body that composes itself (SwitchFunction22(11) restarts its render). */
interface ScreenContent {
    @Composable
    fun render()

    companion object {
        /** The screen's body for its state and actions, laid out in the given modifier. */
        @JvmStatic
        @Composable
        fun show(modifier: Modifier = Modifier, state: ScreenState, actions: ScreenActions) {
            Box(modifier)
        }
    }
}

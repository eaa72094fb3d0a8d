/*
 * Two overloads that compose a PanelState's body: one places it directly in the caller's layout,
 * the other wraps it in a Box that applies the given modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composes a panel from its state. */
object PanelComposables {
    @JvmStatic
    @Composable
    fun panel(state: PanelState) {
        state.Panel()
    }

    /** The panel inside a box with the given modifier. */
    @JvmStatic
    @Composable
    fun panel(modifier: Modifier, state: PanelState) {
        // Box's default alignment places the panel at the top-start corner of the box.
        Box(modifier) { state.Panel() }
    }
}

package unnamed

import androidx.compose.runtime.Composable

/** Composes a panel from its state. */
object PanelComposables {
    @JvmStatic
    @Composable
    fun panel(state: PanelState) {
        state.Panel()
    }
}

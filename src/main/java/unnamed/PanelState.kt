/*
 * Implementers supply the composable body; b returns false unless an implementer overrides it.
 */
package unnamed

import androidx.compose.runtime.Composable

/** A panel's state that also composes the panel's body (PanelComposables.panel; SwitchFunction22(22) restarts it). */
interface PanelState {
    @Composable
    fun Panel()

    /** Whether the panel is shown; a panel that does not say is not. */
    fun b(): Boolean = false
}

/*
 * Wraps a NavigatorState so the dialog host reads the back stack through state and completes an
 * entry's transition through markPending.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

/** The dialog navigator's NavigatorState as the dialog host uses it. */
class DialogState(@JvmField val state: NavigatorState) {
    /** The entry's dialog has left the screen: its transition is complete. */
    fun markPending(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }
}

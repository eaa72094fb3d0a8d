/*
 * Adds accessibility actions to a bottom sheet's drag handle, each one launching the matching
 * sheet animation.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The accessibility actions of a bottom sheet's drag handle. */
object SheetSemantics {
    /**
     * When gestures are enabled: dismiss hides the sheet; a partially expanded sheet can be
     * expanded, and an expanded one with a partially expanded state collapsed.
     */
    @JvmStatic
    fun dragHandle(
        receiver: SemanticsPropertyReceiver, sheetState: SheetState, expandLabel: String, collapseLabel: String,
        dismissLabel: String, scope: CoroutineScope, enabled: Boolean,
    ) {
        // With gestures off, the handle gets no actions at all, not even dismiss.
        if (!enabled) return
        // Each action launches the suspending call and returns true at once, which reports the
        // action as handled before the animation ends.
        receiver.dismiss(dismissLabel) { scope.launch { sheetState.hide() }; true }
        // The branches exclude each other. A partially expanded sheet offers only expand. Any
        // other state, hidden included, offers collapse when a partial state exists.
        if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
            receiver.expand(expandLabel) { scope.launch { sheetState.expand() }; true }
        } else if (sheetState.hasPartiallyExpandedState) {
            receiver.collapse(collapseLabel) { scope.launch { sheetState.partialExpand() }; true }
        }
    }
}

/*
 * Toggles a Material 3 bottom sheet between expanded and partially expanded. The suspending
 * animation is launched in the given scope, so the click returns at once.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of a bottom sheet's drag handle (kind 0): an expanded sheet that has a partially
 * expanded state collapses to it, any other expands.
 */
class SheetCallbackAction(
    @JvmField val sheetState: SheetState,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The sheet calls suspend until their animation ends, so they run in a coroutine launched
        // on scope.
        scope.launch {
            // An expanded sheet with no partially expanded state is expanded again rather than
            // collapsed.
            if (sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
                sheetState.partialExpand()
            } else {
                sheetState.expand()
            }
        }
    }
}

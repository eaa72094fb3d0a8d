/*
 * Two bottom sheet helpers. a composes the drag handle inside a Box that carries the caller's
 * modifier. b remembers the state of a standard sheet; its default confirmValueChange accepts
 * every change, and it starts partially expanded unless another initialValue is given.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Bottom sheet pieces. */
object si6 {
    /** The drag handle's box: the handle content inside the given (click and semantics) modifier. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, dragHandle: @Composable () -> Any?) {
        // The Box adds nothing but the modifier around the handle, so clicks and semantics come
        // entirely from the caller's modifier.
        Box(modifier) { dragHandle() }
    }

    /**
     * The remembered state of a standard (scaffold) bottom sheet, starting at initialValue; it never hides. A standard
     * sheet always has its partial stop, so skipPartiallyExpanded is not applied.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun b(
        skipPartiallyExpanded: Boolean = false,
        confirmValueChange: (SheetValue) -> Boolean = { true },
        initialValue: SheetValue = SheetValue.PartiallyExpanded,
    ): SheetState = rememberStandardBottomSheetState(initialValue, confirmValueChange)
}

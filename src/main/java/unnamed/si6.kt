package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Bottom sheet pieces. */
object si6 {
    /** The drag handle's box: the handle content inside the given (click and semantics) modifier. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, dragHandle: @Composable () -> Any?) {
        Box(modifier) { dragHandle() }
    }
}

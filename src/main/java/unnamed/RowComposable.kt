/*
 * Gives Java callers a static composable that emits an empty Row with the default modifier,
 * arrangement and alignment.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/** An empty row (the restart of a Row with no arguments and no content given). */
object RowComposable {
    @JvmStatic
    @Composable
    fun Row() {
        Row {}
    }
}

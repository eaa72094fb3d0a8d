/*
 * Gives the detail field composable a second, static entry point whose parameters and defaults
 * match it one to one.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The flight details' labelled value cell (FlightInfoRenderer) under the name its callers use: {@link DetailFields#field}. */
object InfoText {
    /**
     * Returns whatever DetailFields.field returns, and all seven arguments go through in the same
     * order.
     */
    @Composable
    @JvmStatic
    fun show(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        mark: Any? = null,
        color: Long = 0L,
        clickable: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) = DetailFields.field(label, value, modifier, mark, color, clickable, onClick)
}

/*
 * Builds the two items of a filter chip's dropdown as a composable block. It runs that block with
 * the menu's composer and changed flags 0, so the items become part of the menu content. Each
 * click first sets the shared menuExpanded state to false, then passes the captured filter to its
 * callback.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/**
 * The menu of a custom filter chip (kind 5), as DropdownMenu content: Edit hands the filter to the edit callback, Delete
 * to the delete callback; either closes the menu first.
 */
class CustomFilterMenuContent(
    private val onDelete: Function1<Any?, Any?>?,
    private val filter: Any?,
    private val onEdit: Function1<Any?, Any?>?,
    private val menuExpanded: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // A null onEdit or onDelete still closes the menu; only the callback call is skipped.
        val block: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.custom_filter_edit)) },
                onClick = {
                    menuExpanded.value = false
                    onEdit?.invoke(filter)
                },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.custom_filter_delete)) },
                onClick = {
                    menuExpanded.value = false
                    onDelete?.invoke(filter)
                },
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

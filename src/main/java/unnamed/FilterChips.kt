/*
 * Maps a FilterOption onto material3's FilterChip using only its label; the option's key is not
 * read here.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One filter chip showing its option's label, selected or not. */
object FilterChips {
    @JvmStatic
    @Composable
    fun chip(option: FilterOption, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(option.label) })
    }
}

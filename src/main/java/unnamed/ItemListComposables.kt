/*
 * Renders every element as one Text line in a Column, with no lazy loading, so all items compose
 * at once.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A column of the list's items; items also in the selected collection are shown in bold. */
object ItemListComposables {
    @JvmStatic
    @Composable
    fun list(items: List<*>, selected: Collection<*>) {
        Column {
            // Each line shows the item's toString; bold uses equals-based contains, so every equal
            // item turns bold.
            for (item in items) {
                Text(
                    item.toString(),
                    fontWeight = if (selected.contains(item)) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

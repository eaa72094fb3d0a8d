/*
 * Shows any item as a full-width row of its text and hands that same item back through the
 * callback when the row is tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A plain list row: the item's text; a tap hands the item to the callback. */
object SectionItems {
    @JvmStatic
    @Composable
    fun item(item: Any?, onClick: Function1<Any?, Any?>) {
        // A null item shows as the text null; clickable sits before padding, so the padding is
        // part of the tap area.
        Text(
            item.toString(),
            Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }
}

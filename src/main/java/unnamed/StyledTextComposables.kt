/*
 * Lays out a Column with 4 dp between children: the heading in titleMedium at semi-bold weight,
 * then each item in bodyMedium. Items are shown through toString in list order, so a null item
 * shows as "null".
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled list of texts: the style's text as a heading, then each item's text on its own line. */
object StyledTextComposables {
    @JvmStatic @Composable
    fun StyledTextList(style: TextStyle2, items: List<*>) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(style.text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            for (item in items) {
                Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

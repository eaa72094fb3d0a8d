/*
 * Draws two texts in a Row, the label first and the message after it, with the caller's modifier
 * applied to the row.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row with the label followed by its value. */
@Composable
fun InfoRowContent(modifier: Modifier, label: String, message: String) {
    Row(modifier = modifier) {
        Text(text = label)
        Text(text = message)
    }
}

/*
 * Lays out two Text lines in a padded Column that centers them both ways within whatever space the
 * caller's modifier gives it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A centered title with its explanation below, for a list with nothing to show. */
@Composable
fun EmptyStateContent(modifier: Modifier, title: String, subtitle: String) {
    // Padding comes after the caller's modifier, so the 24 dp insets sit inside the size the
    // caller set.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center centers each wrapped line inside its Text, while the Column's alignment
        // only centers the Text boxes.
        Text(text = title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

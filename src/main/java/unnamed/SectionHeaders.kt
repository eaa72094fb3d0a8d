/*
 * Draws a single line of header text for a country group in a list, using the small title style.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Section headers of grouped lists. */
object SectionHeaders {
    /** The sticky header of a country section: the country key on the surface colour, full width. */
    @JvmStatic
    @Composable
    fun CountrySectionHeader(key: String?) {
        // A null key shows empty text; the background comes before the padding in the chain, so
        // the surface colour fills the padded area as well.
        Text(
            text = key ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

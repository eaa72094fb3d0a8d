@file:JvmName("CountryComposables")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.api.model.Country

/** One row of the country list: the country's display name. */
@Composable
fun CountryItem(country: Country, modifier: Modifier) {
    Text(text = country.getDisplayName(), modifier = modifier.padding(vertical = 4.dp))
}

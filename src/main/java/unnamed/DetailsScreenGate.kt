/*
 * Wraps a details destination in a full-screen column: the top bar, the content filling the
 * middle, and a paywall button at the bottom only when access is missing. Every action leaves
 * through the callbacks, and the gate keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/**
 * The frame of the flight and airport details destinations (FlightDetailsScreen.show,
 * AirportDetailsScreen.show): a bar with back and show-on-map, the destination's content (told
 * whether the user has access to the screen), and, without access, a button that opens the paywall.
 */
@Composable
fun DetailsScreenGate(
    hasAccess: Boolean,
    onBack: () -> Unit,
    onShowOnMap: () -> Unit,
    onOpenPaywall: () -> Unit,
    content: @Composable (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.airport_details_back))
            }
            // An empty weighted box takes the free width, so back sits at the start and
            // show-on-map at the end.
            Box(Modifier.weight(1f))
            IconButton(onClick = onShowOnMap) {
                Icon(Icons.Filled.LocationOn, contentDescription = stringResource(R.string.map_labels))
            }
        }
        // Weight 1 gives the content only the height that the bar and the button leave, so the
        // paywall button keeps its space at the bottom however tall the content is.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // The content decides what to show for each access value; the gate itself hides
            // nothing.
            content(hasAccess)
        }
        // With access, the button is not composed at all and the content box grows to fill the
        // height under the bar.
        if (!hasAccess) {
            Button(onClick = onOpenPaywall, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.settings_get_premium))
            }
        }
    }
}

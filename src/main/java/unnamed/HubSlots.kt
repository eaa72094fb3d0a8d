/*
 * Small composable pieces: an airport title that can fade in, a box that hosts a text field's
 * content, a row of confirm and dismiss buttons, and a fixed close icon for list rows. Each only
 * arranges Material 3 and foundation components; all state and callbacks come from the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.api.model.NearbyAirportInfo

/** The airport's name as a top bar title, faded in by the given 0..1 state (null: fully shown). */
@Composable
fun AirportTitle(airport: NearbyAirportInfo, alpha: State<Float>?) {
    // The title falls back from name to IATA code to ICAO code, then to an empty string. Alpha is
    // clamped, so an overshooting 1.2 draws fully opaque and -0.1 draws invisible.
    Text(
        text = airport.name ?: airport.iataCode ?: airport.icaoCode ?: "",
        modifier = Modifier.alpha((alpha?.value ?: 1f).coerceIn(0f, 1f)),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A text field's area for selection (its manager is kept by the field itself): content in a box. */
@Composable
fun TextSelectionArea(modifier: Modifier, manager: ColorSet?, content: @Composable () -> Unit) {
    // propagateMinConstraints passes the box's minimum size on to the content, so the content
    // fills at least that much.
    Box(modifier, propagateMinConstraints = true) { content() }
}

/** Two icon buttons on a row: confirm (check) and dismiss (close). */
object ActionButtonsUi {
    @JvmStatic
    @Composable
    fun ActionButtons(modifier: Modifier, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // Leaves 8 dp between the buttons and centres both vertically.
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // With null descriptions the icons carry no spoken label; confirm comes first, to the
            // left of dismiss in Ltr.
            IconButton(onClick = onConfirm) { Icon(Icons.Filled.Check, contentDescription = null) }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}

/** Fixed slot contents of list rows. rowContent: the clear (close) icon of a selected airport's row button. */
object ListProviders {
    @JvmField
    val rowContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}

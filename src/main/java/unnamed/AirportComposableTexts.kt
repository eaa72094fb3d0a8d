/*
 * Two plain Text wrappers that Java code can call as static composables.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.live.flight.tracker.api.model.NearbyAirportInfo

/** Texts of the airport screens: the airport's name as a one-line title; a plain label. */
object AirportComposableTexts {
    @JvmStatic @Composable
    fun title(airport: NearbyAirportInfo) {
        // Falls back from the name to the IATA code and then to an empty string; a long name is
        // cut to one line with an ellipsis.
        Text(airport.name ?: airport.iataCode ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @JvmStatic @Composable
    fun label(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier)
    }
}

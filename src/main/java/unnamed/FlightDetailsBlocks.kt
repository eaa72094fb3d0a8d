/*
 * Small building blocks of the flight details screen: the top bar's title, a back icon that leaves
 * the click to its enclosing surface, and a fixed spacer that closes the list. Each reads only
 * resources and holds no state.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/** Title of the flight details top bar. */
@Composable
fun FlightDetailsTitle() {
    Text(stringResource(R.string.flight_details_title))
}

/** Back arrow inside the top bar's navigation surface (the surface carries the click). */
@Composable
fun FlightDetailsBackIcon() {
    // The content description reuses the airport details back string.
    Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.airport_details_back))
}

/** Last item of the flight details list: free space below the flight blocks (24.dp, a plain value). */
@Composable
fun FlightDetailsBottomSpace() {
    Spacer(Modifier.height(24.dp))
}

/*
 * Draws the passport card's summary row: four value-over-label cells spread across the full width
 * with SpaceBetween and 12 dp of vertical padding.
 */
@file:JvmName("PassportCards")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/** The passport card's summary: flights, countries, airports and distance of the statistics, side by side. */
@JvmName("summary") @Composable
fun summary(stats: PassportStats, modifier: Modifier) {
    // fillMaxWidth and the padding follow the caller's modifier, so any size or padding the caller
    // sets is applied first.
    Row(modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        SummaryCell(stats.flightCount.toString(), stringResource(R.string.passport_details_flights))
        SummaryCell(stats.countryCount.toString(), stringResource(R.string.passport_stat_countries))
        SummaryCell(stats.airportCount.toString(), stringResource(R.string.passport_stat_airports))
        // Distance here is plain toString with no locale grouping, so 12345 shows as "12345"
        // before the kilometres string.
        SummaryCell(stats.totalDistanceKm.toString() + " " + stringResource(R.string.passport_details_kilometers),
            stringResource(R.string.passport_stat_distance))
    }
}

@Composable
private fun SummaryCell(value: String, label: String) {
    // Each cell centres its bold value over the smaller label.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(label, fontSize = 11.sp)
    }
}

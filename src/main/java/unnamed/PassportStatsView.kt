/*
 * Draws four labelled statistics side by side in one full-width, tappable row, each value built
 * from PassportStats. render lays out the row and calls Stat once per figure, and Stat stacks a
 * small label over a larger value.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/**
 * The passport's statistics row (distance, flight time, airports, countries) of the passport list. A tap on the
 * row runs onClick; onAction runs the list item's own action (the selected entry handed on).
 */
object PassportStatsView {
    @JvmStatic
    @Composable
    fun render(stats: PassportStats, modifier: Modifier?, onClick: () -> Unit, onAction: () -> Unit) {
        // A null modifier falls back to the bare Modifier. clickable comes before padding, so the
        // 12dp inset is part of the tap area, and one tap calls onClick and then onAction, in that
        // order.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { onClick(); onAction() }.padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Stat(stringResource(R.string.passport_stat_distance), stats.totalDistanceKm.toString())
            // Minutes become hours:minutes with the minutes zero-padded to two digits: 125 gives
            // 2:05, 59 gives 0:59, and hours are not capped, so 1500 gives 25:00.
            Stat(stringResource(R.string.passport_stat_flight_time), "${stats.totalMinutes / 60}:${(stats.totalMinutes % 60).toString().padStart(2, '0')}")
            Stat(stringResource(R.string.passport_stat_airports), stats.airportCount.toString())
            Stat(stringResource(R.string.passport_stat_countries), stats.countryCount.toString())
        }
    }

    @Composable
    private fun Stat(label: String, value: String) {
        Column {
            Text(label, fontSize = 7.sp, fontWeight = FontWeight.Medium)
            Text(value, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

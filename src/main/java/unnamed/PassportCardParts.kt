/*
 * Small composables and helpers for the passport screens: stat rows, a blank icon, a year picker,
 * a heading semantics block and a text button. topStats and bottomStats each build two label and
 * value pairs and hand them to the shared statRow, which splits the width evenly between them. The
 * year picker is stateless: it only reports taps through onSelect, and the caller decides which
 * year becomes selected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R
import java.text.NumberFormat

/**
 * The passport card's parts: the divider under its header and the two rows of stats (distance
 * and flight time on top, airports and countries below), each a label over its value.
 */
object PassportComponents {
    @JvmStatic
    @Composable
    fun divider() {
        HorizontalDivider(color = Color(Colors.DIVIDER.toULong()))
    }

    @JvmStatic
    @Composable
    fun topStats(stats: PassportStats, modifier: Modifier?) {
        // The integer formatter uses the default locale's grouping, so 12345 may show as "12,345"
        // followed by the kilometres string.
        val distance = NumberFormat.getIntegerInstance().format(stats.totalDistanceKm.toLong()) + " " +
            stringResource(R.string.passport_details_kilometers)
        val hours = stats.totalMinutes / 60
        val minutes = stats.totalMinutes % 60
        // Minutes are split into whole hours and a remainder: 45 gives the minutes form, 120 the
        // hours form with 2, and 125 the combined form with 2 and 5.
        val time = if (hours == 0) stringResource(R.string.passport_duration_minutes, minutes)
        else if (minutes == 0) stringResource(R.string.passport_duration_hours, hours)
        else stringResource(R.string.passport_duration_hours_minutes, hours, minutes)
        statRow(modifier, stringResource(R.string.passport_stat_distance), distance,
            stringResource(R.string.passport_stat_flight_time), time)
    }

    @JvmStatic
    @Composable
    fun bottomStats(stats: PassportStats, modifier: Modifier?) {
        statRow(modifier, stringResource(R.string.passport_stat_airports), stats.airportCount.toString(),
            stringResource(R.string.passport_stat_countries), stats.countryCount.toString())
    }

    @Composable
    private fun statRow(modifier: Modifier?, firstLabel: String, firstValue: String, secondLabel: String, secondValue: String) {
        // fillMaxWidth is applied after the caller's modifier, and a null modifier falls back to
        // the empty Modifier.
        Row((modifier ?: Modifier).fillMaxWidth()) {
            // Both columns take weight 1f, so each one gets half the row whatever the length of
            // its text.
            Column(Modifier.weight(1f)) {
                Text(firstLabel, color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 13.sp)
                Text(firstValue, color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            Column(Modifier.weight(1f)) {
                Text(secondLabel, color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 13.sp)
                Text(secondValue, color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The blank icon shown for an unselected entry, the same 24 dp box as the check icon. */
object NoIcon {
    /**
     * Built once on first access and then shared; it has no paths, so it draws nothing but still
     * takes a 24 dp slot.
     */
    private val blank: ImageVector by lazy {
        ImageVector.Builder("NoIcon", 24.dp, 24.dp, 24f, 24f).build()
    }

    @JvmStatic
    fun get(): ImageVector = blank

    /** The blank icon under the name the filter icons call it by. */
    @JvmStatic
    fun icon(): ImageVector = blank
}

/** The constraints of a BoxWithConstraints scope as plain dp floats. */
object ConstraintScopes {
    /**
     * Returns the raw dp number, which is infinite when the box's width is unbounded.
     */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/** Kind 14: the semantics of a section title, marked as a heading. */
class SemanticsBlockLambda(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The receiver gets only the heading flag, whatever kind holds.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}

/** A filled button showing one text; the same onClick whatever the text. */
object LabelButtons {
    @JvmStatic
    @Composable
    fun labelButton(text: String, onClick: () -> Unit, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        Button(onClick, modifier ?: Modifier) { Text(text) }
    }
}

/**
 * The passport's year picker: "All time" then each year, as a scrolling row of chips; the selected
 * one (null for all time) is drawn in the accent colour. A tap hands the chip's year (or null) to
 * onSelect.
 */
object PassportYearPicker {
    @JvmStatic
    @Composable
    fun FlightPicker(years: List<*>, selected: Int?, onSelect: (Int?) -> Unit, modifier: Modifier = Modifier) {
        // The row scrolls sideways with its own remembered scroll state, and the chips sit 8 dp
        // apart.
        Row(modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The all-time chip always comes first and is selected when selected is null, and
            // tapping it reports null.
            chip(stringResource(R.string.passport_filter_all_time), selected == null) { onSelect(null) }
            for (item in years) {
                // Each entry is cast to Int?, so an entry of another type throws
                // ClassCastException here.
                val year = item as Int?
                chip(year.toString(), year == selected) { onSelect(year) }
            }
        }
    }

    @Composable
    private fun chip(text: String, isSelected: Boolean, onClick: () -> Unit) {
        // A selected chip uses the accent background with white text, and the others use the
        // option background with the primary text colour.
        val background = if (isSelected) Colors.ACCENT else Colors.OPTION_BACKGROUND
        val foreground = if (isSelected) Color.White else Color(Colors.TEXT_PRIMARY.toULong())
        // clip comes before background so the fill takes the rounded shape, and padding comes
        // after clickable so the whole padded chip takes taps.
        Text(text, color = foreground, fontSize = 14.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color(background.toULong()))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 6.dp))
    }
}

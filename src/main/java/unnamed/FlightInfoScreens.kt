/*
 * Stateless composables for the flight info panel: each draws only from its arguments and reports
 * taps through callbacks. The route summary chooses each end's code, city and time by falling back
 * from the richer field to the plainer one, and it formats the time itself.
 * showFlightDetailsContent is the entry point called with an explicit composer. It wraps the
 * private FlightDetailsContent in a composable lambda and invokes that lambda on the given
 * composer directly.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/** Flight info screen pieces. */
object FlightInfoScreens {
    /**
     * A labelled time: the label (muted) above the time of day of the epoch millis (an en dash
     * when there is none). A horizontal arrangement of End aligns both to the end; emphasized
     * draws the time in bold.
     */
    @JvmStatic
    @Composable
    fun showTimeRow(label: String?, timeMillis: Long?, modifier: Modifier = Modifier, arrangement: Any? = null, emphasized: Boolean = false) {
        // The comparison is by equality, so only Arrangement.End itself turns on end alignment.
        // Any other arrangement, including null, leaves the column start-aligned.
        val alignment = if (arrangement == androidx.compose.foundation.layout.Arrangement.End) Alignment.End else Alignment.Start
        // The short time style uses the device's default locale and time zone, so the same millis
        // read differently on other devices. Only the time of day is shown; the date part is
        // dropped.
        val time = timeMillis?.let { java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date(it)) } ?: "\u2013"
        Column(modifier = modifier, horizontalAlignment = alignment) {
            // A null label is skipped rather than drawn empty, which moves the time to the top of
            // the column.
            if (label != null) Text(text = label, fontSize = 12.sp, color = Color.Gray)
            Text(text = time, fontSize = 15.sp, fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal)
        }
    }

    /** Shown while the flight info loads: a progress indicator in the middle of the screen. */
    @JvmStatic
    @Composable
    fun showLoadingPlaceholder() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * The flight's route in one row: departure code, city and time on the left, arrival on the
     * right, with an arrow between.
     */
    @JvmStatic
    @Composable
    fun showFlightRouteSummary(info: ComprehensiveFlightInfo) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Each end prefers the airport IATA and the dedicated city-name field, falling back to
            // the city code and the plain city. The estimated time wins over the scheduled one
            // before formatting.
            RouteEnd(
                info.departureIata ?: info.departureCityCode, info.departureCityName ?: info.departureCity,
                (info.departureEstimatedTime ?: info.departureTime).formatTime(), Alignment.Start, Modifier.weight(1f),
            )
            // Both ends carry weight 1f, so they split the width left after the arrow equally,
            // whatever the length of either city.
            Text("\u2192", color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 18.sp)
            RouteEnd(
                info.arrivalIata ?: info.arriveCityCode, info.arriveCityName ?: info.arrivalCity,
                (info.arriveEstimatedTime ?: info.arriveTime).formatTime(), Alignment.End, Modifier.weight(1f),
            )
        }
    }


    /**
     * One end of the route: the code in large type (a hyphen when null), then the city and time
     * lines. Those lines are drawn only when present, so a missing value closes the gap instead of
     * leaving a blank line.
     */
    @Composable
    private fun RouteEnd(code: String?, city: String?, time: String?, alignment: Alignment.Horizontal, modifier: Modifier) {
        Column(modifier, horizontalAlignment = alignment) {
            Text(code ?: "-", color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            city?.let { Text(it, color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 13.sp) }
            time?.let { Text(it, color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 14.sp) }
        }
    }

    /**
     * The flight's heading for non-premium users: the heading label with a button that opens the
     * upgrade (onUnlock).
     */
    @JvmStatic
    @Composable
    fun showHeadingUnlockPrompt(onUnlock: () -> Any?) {
        // The label takes weight 1f, which pushes the upgrade button to the row's end.
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.flight_details_heading), Modifier.weight(1f))
            androidx.compose.material3.TextButton(onClick = { onUnlock() }) {
                Text(androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.fullpage_paywall_title))
            }
        }
    }

    /**
     * The flight details part of the panel: a progress indicator while loading, the unlock button
     * when access is not granted (onAccessRequired) and the button that opens the history tab
     * (onHistoryTab). The selection, text and item callbacks are passed through by the caller; this
     * part reads none of them. Called from Java with the caller's composer; the content runs as a
     * composable lambda on it.
     */
    @JvmStatic
    fun showFlightDetailsContent(
        onHistoryTab: () -> Any?, selection: MapSelection?, onFirst: Function1<Any?, Any?>?, text: Any?,
        accessGranted: Boolean, onAccessRequired: () -> Any?, onSecond: Function1<Any?, Any?>?, loading: Boolean,
        onThird: Function1<Any?, Any?>?, scope: androidx.compose.foundation.layout.ColumnScope,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // Only the four values the content reads are captured. The lambda runs on the composer
        // handed in from Java rather than at a composable call site.
        val content: @Composable () -> Unit = { FlightDetailsContent(onHistoryTab, accessGranted, onAccessRequired, loading) }
        // The no-argument composable lambda is called as a function of (composer, changed). Only
        // the low bit of the caller's mask is passed on, since the lambda takes none of the
        // caller's parameters.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun FlightDetailsContent(onHistoryTab: () -> Any?, accessGranted: Boolean, onAccessRequired: () -> Any?, loading: Boolean) {
        // Loading hides nothing else: the indicator, the unlock button and the history button can
        // all show at once in the caller's layout.
        if (loading) {
            CircularProgressIndicator()
        }
        // The unlock button appears only while access is not granted.
        if (!accessGranted) {
            androidx.compose.material3.TextButton(onClick = { onAccessRequired() }) {
                Text(androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.fullpage_paywall_title))
            }
        }
        // The history button is always drawn, whether the panel is loading or locked.
        androidx.compose.material3.TextButton(onClick = { onHistoryTab() }) {
            Text(androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.history))
        }
    }
}

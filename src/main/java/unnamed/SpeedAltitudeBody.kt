/*
 * Lays out a row of two equal-width labeled values above a trail chart, all drawn by
 * FlightChartUtils helpers with changed flags 0. Values are rounded to whole numbers, and a null
 * value shows the notAvailable text. Only showChart decides whether the chart gets the plain
 * modifier or a blurred, clickable one.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R
import kotlin.math.roundToLong

/**
 * The speed and altitude card's content (SpeedAltitudeContent): the speed (km/h) and altitude
 * values, each after its legend dot, or notAvailable when unknown, over the trail chart. Without
 * showChart the chart is drawn blurred (LoadingBlur) and a tap runs onLockedClick.
 */
@Composable
fun SpeedAltitudeBody(
    showChart: Boolean,
    onLockedClick: (() -> Unit)?,
    speed: Double?,
    notAvailable: String,
    altitude: Double?,
    points: List<*>,
) {
    Column {
        Row(Modifier.fillMaxWidth()) {
            // A speed of 812.6 rounds to 813 and fills the kmh resource's placeholder. A null
            // speed skips the resource. A NaN speed would throw from roundToLong.
            val speedText = speed?.let { stringResource(R.string.flight_speed_kmh, it.roundToLong().toString()) } ?: notAvailable
            // Altitude has no unit resource, so 10668.4 shows as plain "10668".
            val altitudeText = altitude?.roundToLong()?.toString() ?: notAvailable
            FlightChartUtils.LabeledValueRow(
                stringResource(R.string.flight_details_speed), speedText, FlightChartUtils.BlueColor,
                Modifier.weight(1f), currentComposer, 0,
            )
            FlightChartUtils.LabeledValueRow(
                stringResource(R.string.flight_details_altitude), altitudeText, FlightChartUtils.GreyColor,
                Modifier.weight(1f), currentComposer, 0,
            )
        }
        // Size and padding are set before the optional blur, so the blurred chart keeps the same
        // 120dp-high box.
        val chartModifier = Modifier.fillMaxWidth().padding(top = 12.dp).height(120.dp)
        // With showChart false, a tap calls onLockedClick if it is given; with a null callback the
        // chart still takes taps but does nothing.
        FlightChartUtils.TrailSection(
            points,
            if (showChart) chartModifier
            else chartModifier.blur(FlightChartUtils.LoadingBlur.dp).clickable { onLockedClick?.invoke() },
            currentComposer,
            0,
        )
    }
}

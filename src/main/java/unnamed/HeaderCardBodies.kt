/*
 * Lays out the airport header card as a full-width column: the image area on top, then a block
 * padded by 16 dp holding the name, the location, a weather row and a button row. It keeps no
 * state of its own; everything shown comes from the parameters or string resources, so the same
 * arguments give the same card. The two callbacks are wired only to the buttons' onClick and never
 * run during composition.
 */
@file:JvmName("HeaderCardBodies")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/**
 * The header card of the airport details: the airport image (placeholder while it loads or when
 * there is none), name and location, the current weather line, and the buttons that open the
 * airport's departures and arrivals (the two callbacks HeaderSection hands on).
 */
@Composable
fun HeaderCardBody(
    imageRequest: ImageLoadRequest?,
    placeholder: Painter,
    name: String,
    location: String,
    weatherDescription: String,
    weatherIconUrl: String?,
    temperature: String,
    windSpeed: String,
    onDepartures: () -> Unit,
    onArrivals: () -> Unit,
) {
    // The outer column fills the width without padding, so the 160 dp image runs edge to edge
    // while the text below is inset by 16 dp.
    Column(modifier = Modifier.fillMaxWidth()) {
        // 0xFFC0: every parameter after the painters is left at its default.
        AircraftMarkerKt.AircraftMarker(imageRequest, null, Modifier.fillMaxWidth().height(160.dp), placeholder,
            placeholder, placeholder, null, null, null, currentComposer, 0, 0, 0xFFC0)
        Column(modifier = Modifier.padding(16.dp)) {
            // The name is 20 sp bold and the location below it 14 sp; long strings wrap within the
            // padded width.
            Text(text = name, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(text = location, fontSize = 14.sp)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The icon is drawn only for a non-null URL; with null, the row starts straight at
                // the description.
                if (weatherIconUrl != null) {
                    AircraftMarkerKt.AircraftMarker(weatherIconUrl, null, Modifier.size(32.dp), null, null, null,
                        null, null, null, currentComposer, 0, 0, 0xFFC0)
                }
                Text(text = weatherDescription, fontSize = 14.sp)
                Text(text = temperature, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(text = windSpeed, fontSize = 14.sp)
            }
            // The 12 dp top padding separates the buttons from the weather row, and spacedBy puts
            // 8 dp between the two buttons.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 12.dp)) {
                // Departures is a filled button and Arrivals an outlined one; each click calls its
                // callback directly.
                Button(onClick = onDepartures) { Text(stringResource(R.string.airport_details_departures)) }
                OutlinedButton(onClick = onArrivals) { Text(stringResource(R.string.airport_details_arrivals)) }
            }
        }
    }
}

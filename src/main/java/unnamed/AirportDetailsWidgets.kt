/*
 * Draws the two repeated elements of the airport details card in fixed app colours. The first is a
 * rounded info cell that stacks an optional icon, a label, a value and an optional note. The
 * second is a full-width clickable row leading to departures or arrivals. The colours come from
 * AppColors and IconColors as packed Long values converted with toULong.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The airport details card's pieces: an info cell (weather, temperature, wind) and a link row. */
object AirportDetailsWidgets {
    /**
     * A cell with an icon, a label, the value and an optional note under it. temperatureIcon draws the
     * temperature vector instead of a drawable (the temperature cell passes no iconRes).
     */
    @JvmStatic
    @Composable
    fun infoCell(
        label: String,
        value: String,
        modifier: Modifier,
        iconRes: Int? = null,
        note: String? = null,
        temperatureIcon: Boolean = false,
    ) {
        Column(
            modifier = modifier
                .background(Color(AppColors.SURFACE_VARIANT.toULong()), RoundedCornerShape(12.dp))
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // temperatureIcon wins over iconRes: if both are set, only the vector shows; if
            // neither is set, the cell starts directly with the label.
            if (temperatureIcon) {
                // Only the vector gets a tint (IconColors.muted); drawables from iconRes keep
                // their own colours.
                Icon(TemperatureIconHolder.getTemperatureIcon(), null, Modifier.size(24.dp), Color(IconColors.muted.toULong()))
            } else if (iconRes != null) {
                Image(painterResource(iconRes), null, Modifier.size(24.dp))
            }
            Text(text = label, fontSize = 12.sp, color = Color(AppColors.SECONDARY_TEXT.toULong()))
            Text(text = value, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color(AppColors.TITLE_TEXT.toULong()))
            // A null note drops the third text line, so cells without a note are shorter.
            if (note != null) {
                Text(text = note, fontSize = 12.sp, color = Color(AppColors.SECONDARY_TEXT.toULong()))
            }
        }
    }

    /** A full-width clickable row with an icon and a label (the departures and arrivals links). */
    @JvmStatic
    @Composable
    fun navigationRow(label: String, iconRes: Int, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(iconRes), null, Modifier.size(24.dp))
            Spacer(Modifier.width(24.dp))
            Text(text = label, fontSize = 16.sp, color = Color(AppColors.TITLE_TEXT.toULong()))
        }
    }
}

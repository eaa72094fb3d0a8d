/*
 * Lays out one read-only label and value for a details card. The caller may tint the value and may
 * make the whole block tappable, while the label's styling is fixed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One labelled value of the flight's departure/arrival card (FlightDetailsSection), written from its
 * callers: the label over the value, the value in the given colour (0: the primary text colour),
 * clickable through onClick when clickable is set.
 */
object DetailFields {
    @Composable
    @JvmStatic
    fun field(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        @Suppress("UNUSED_PARAMETER") unused: Any? = null,
        color: Long = 0L,
        clickable: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        // Both conditions must hold, otherwise the modifier is left as it is. Because clickable is
        // chained before padding, the tap area includes the 4dp side margin.
        val clickModifier = if (clickable && onClick != null) modifier.clickable { onClick() } else modifier
        Column(clickModifier.padding(horizontal = 4.dp)) { // clear of the rounded clip some callers' modifiers carry
            Text(label, color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 12.sp)
            // A colour of 0L falls back to TEXT_PRIMARY, so a colour whose packed value is exactly
            // zero can never be requested. Any other Long is read as Color's packed bits.
            Text(value, color = Color((if (color != 0L) color else Colors.TEXT_PRIMARY).toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/*
 * Draws one clickable 8dp circle per page in a row with 6dp gaps, and fills every circle with
 * selectedDayContainerColor read as a packed color. A tap reports that circle's index through
 * onPageSelected. A pageCount of zero or less draws no circles.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row of page dots; a tapped dot selects its page. */
object PageIndicators {
    @JvmField
    val indicatorPadding: PaddingValues = PaddingValues(8.dp)

    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier, pageCount: Int, onPageSelected: UnaryCallback, colors: AppColorScheme) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each iteration's page is its own val, so every click lambda keeps its own index; for
            // example, the third circle reports 2.
            for (page in 0 until pageCount) {
                Box(
                    Modifier.size(8.dp).clip(CircleShape).background(Color(colors.selectedDayContainerColor.toULong()))
                        .clickable { onPageSelected.invoke(page) }
                )
            }
        }
    }
}

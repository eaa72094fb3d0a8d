/*
 * Draws one selectable product row for the discount paywall: a bordered Row whose left column
 * stacks an optional badge, the period label and the full price, with the weekly price on the
 * right. Selection thickens the border to 2 dp, and either selection or highlighting switches its
 * colour to the accent. Null texts render as empty strings, so the layout keeps its shape when
 * data is missing. Colours come from Colors as packed Long values converted with toULong.
 */
@file:JvmName("ProductCardContent")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/**
 * One product of the discount paywall: badge, period and price on the left, the weekly price on
 * the right, outlined in the accent colour when selected.
 */
@Composable
fun ProductCard(
    modifier: Modifier, shape: Shape? = null, badge: String?, periodLabel: String?, trialDays: Int, fullPrice: String?,
    weeklyPriceText: String?, selected: Boolean, highlighted: Boolean, hasIntroOffer: Boolean,
) {
    val cardShape = shape ?: RoundedCornerShape(12.dp)
    // Example: selected false and highlighted true give a 1 dp accent border; selected true gives
    // a 2 dp accent border.
    val borderColor = if (selected || highlighted) Colors.ACCENT else Colors.BORDER
    Row(
        modifier.fillMaxWidth()
            .border(if (selected) 2.dp else 1.dp, Color(borderColor.toULong()), cardShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the left column all the width the right-hand price does not need, so
        // long labels wrap instead of pushing the price off.
        Column(Modifier.weight(1f)) {
            // The badge shows only when its text is given and either an intro offer exists or
            // there are no trial days; with trialDays 3 and no intro offer it is hidden.
            if (badge != null && (hasIntroOffer || trialDays == 0)) {
                Text(badge, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.background(Color(Colors.ACCENT.toULong()), RoundedCornerShape(6.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp))
            }
            Text(periodLabel ?: "", color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(fullPrice ?: "", color = Color(Colors.TEXT_SECONDARY.toULong()), fontSize = 13.sp)
        }
        Text(weeklyPriceText ?: "", color = Color(Colors.TEXT_PRIMARY.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

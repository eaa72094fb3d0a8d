/*
 * Composable building blocks for the filter sheets plus two plain helpers: a DrawScope lambda that
 * draws a divider and a WindowInsets limited to chosen sides. The composables lay out material3
 * widgets and forward callbacks, taking colours from packed Long constants. sidesOf turns a bit
 * mask into WindowInsetsSides once, when ou3 is built.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/*
 * The filter sheets' pieces that FilterSheetUi's Java composables hand on to: the sheet's title
 * bar and body, the custom filter's body and save bar, a condition's icon and title, and the
 * divider drawing.
 */

/** The body of a filter sheet: its column content inside the scaffold padding, scrolling when asked. */
@Composable
fun FilterSheetBody(padding: PaddingValues, scrollable: Boolean, content: Function3<ColumnScope, Composer, Int, Unit>) {
    // Padding comes before any scrolling, so the scroll area sits inside the scaffold padding.
    val modifier = Modifier.fillMaxWidth().padding(padding)
    Column(if (scrollable) modifier.verticalScroll(rememberScrollState()) else modifier) {
        // changed 0 matches neither skip pattern these lambdas use (2 under mask 3, 16 under mask
        // 17), so the content always runs with the column.
        content.invoke(this, currentComposer, 0)
    }
}

/** A filter sheet's title bar: back (when shown) or close, the title, and the optional action. */
@Composable
fun FilterSheetTitleBar(title: String, showBack: Boolean, onDismiss: () -> Unit, enabled: Boolean, action: (() -> Unit)?, label: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onDismiss, enabled = enabled) {
            // showBack only swaps the label; onDismiss runs either way.
            Text(stringResource(if (showBack) R.string.custom_filter_back else R.string.cancel))
        }
        // Weight 1 gives the title the leftover width, pushing the optional action to the end.
        Text(text = title, modifier = Modifier.weight(1.0f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // With action null no button is drawn and label goes unused; enabled disables both buttons
        // together.
        if (action != null) {
            TextButton(onClick = action, enabled = enabled) { Text(label) }
        }
    }
}

/** The custom filter's save bar: one button, disabled until the filter can be saved, a spinner while saving. */
@Composable
fun CustomFilterSaveBar(canSave: Boolean, isBusy: Boolean, isEdit: Boolean, onSave: () -> Unit) {
    // canSave true with isBusy true gives a disabled button showing the spinner, so a save cannot
    // start twice from here.
    Button(onClick = onSave, enabled = canSave && !isBusy, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (isBusy) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(stringResource(if (isEdit) R.string.filter_condition_update else R.string.custom_filter_create))
        }
    }
}

/** A condition's icon, in the accent colour. */
@Composable
fun FilterConditionIcon(searchType: SearchType, value: String?) {
    // Tinted with the packed accentColor at a fixed 24dp size.
    Icon(painter = painterResource(searchType.iconRes), contentDescription = null, modifier = Modifier.size(24.dp),
        tint = Color(FlightUiKt2.accentColor.toULong()))
}

/** A condition's title line. */
@Composable
fun FilterRowTitle(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleSmall, color = Color(FlightUiKt2.textColor.toULong()))
}

/** An icon button with its content. */
@Composable
fun FilterIconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** A divider's drawing: [kind] 1 a horizontal line across, 0 a vertical line down, [thickness] dp wide in [color]. */
class gz1(private val thickness: Float, private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            // thickness is in dp and converted with the current density, e.g. 1dp at density 2
            // gives a 2px stroke.
            val width = thickness.dp.toPx()
            if (kind == 1) {
                // The line runs at half the stroke width, so a 2px stroke at y 1 fills rows 0 to 2
                // and stays inside the top edge.
                drawLine(Color(color.toULong()), Offset(0.0f, width / 2.0f), Offset(size.width, width / 2.0f), width)
            } else {
                // Any kind other than 1 draws this vertical line, centred the same way along the
                // left edge.
                drawLine(Color(color.toULong()), Offset(width / 2.0f, 0.0f), Offset(width / 2.0f, size.height), width)
            }
        }
    }
}

/** Window insets limited to some sides ([sides] as WindowInsetsSides bits: start 9, end 6, top 16, bottom 32). */
class ou3(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

/**
 * Start is 9 and End 6, each two direction bits, so a mask matches only when all its bits are set:
 * 25 gives Start plus Top, 8 alone matches nothing.
 */
private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(part: WindowInsetsSides, mask: Int) {
        // The first matching side seeds the result and later ones are added with plus.
        if (bits and mask == mask) sides = sides?.plus(part) ?: part
    }
    add(WindowInsetsSides.Start, 9)
    add(WindowInsetsSides.End, 6)
    add(WindowInsetsSides.Top, 16)
    add(WindowInsetsSides.Bottom, 32)
    /**
     * When no mask matches, as with 0 or 8, the result is Horizontal rather than empty.
     */
    return sides ?: WindowInsetsSides.Horizontal
}

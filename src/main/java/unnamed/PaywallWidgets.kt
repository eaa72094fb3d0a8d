/*
 * Supplies the discount paywall's composable pieces as static members that Java callers can use.
 * Colours arrive as Long and are rebuilt with Color(ULong), and null modifiers fall back to the
 * empty Modifier. The text blocks are held as lambda fields.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.R

/** The discount paywall's widgets: trial switch and its colours, AnimatedVisibility, the "no payment now" note, the button label. */
object PaywallWidgets {
    /** The trial switch's colours: the given colour as the checked track. */
    @JvmStatic
    @Composable
    fun trackColors(color: Long): SwitchColors = SwitchDefaults.colors(checkedTrackColor = Color(color.toULong()))

    /**
     * A null modifier becomes the empty Modifier, so callers without one may pass null.
     */
    @JvmStatic
    @Composable
    fun trialSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, colors: SwitchColors) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, colors = colors)
    }

    @JvmStatic
    @Composable
    fun visibleWhen(visible: Boolean, modifier: Modifier?, content: Any) {
        // content is typed Any so callers can hand over a compiled lambda such as noPaymentNow;
        // composableAs gives it the AnimatedVisibilityScope body type that the call needs.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable AnimatedVisibilityScope.() -> Unit = composableAs(content)
        // When visible turns false, the content stays composed through its exit animation and then
        // leaves the composition.
        AnimatedVisibility(visible, modifier ?: Modifier, content = body)
    }

    /** The note under the trial switch while the trial is enabled. */
    @JvmField
    val noPaymentNow: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.paywall_no_payment_now), color = Color(Colors.TEXT_SECONDARY.toULong()),
            fontSize = 13.sp, modifier = Modifier.padding(bottom = 8.dp))
    }

    /** The purchase button's label: the saving ("Save 40%"), empty while it is unknown. */
    @JvmStatic
    @Composable
    fun buttonLabel(saving: String?) {
        // A null saving shows an empty label instead of formatting null into the save string;
        // otherwise saving fills the string's placeholder.
        Text(if (saving == null) "" else stringResource(R.string.save, saving), color = Color.White, fontSize = 17.sp,
            fontWeight = FontWeight.Bold)
    }
}

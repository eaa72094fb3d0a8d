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
import kotlinx.coroutines.CoroutineScope

/** The discount paywall's effects and parts (PaywallKt.PaywallScreen). */
object DiscountPaywallParts {
    /**
     * The effect keyed on the view model's event channel: each event is handled as it arrives; a
     * text event is shown as a toast, any other event closes the screen through onBackPress.
     */
    @JvmStatic
    fun togglesEffect(viewModel: PaywallViewModel, onBackPress: () -> Unit, context: Context): suspend CoroutineScope.() -> Unit = {
        for (event in viewModel.toggles) {
            if (event is String) {
                Toast.makeText(context, event, Toast.LENGTH_SHORT).show()
            } else {
                onBackPress()
            }
        }
    }

    /** The trial switch's colours: the given colour as the checked track. */
    @JvmStatic
    @Composable
    fun trackColors(color: Long): SwitchColors = SwitchDefaults.colors(checkedTrackColor = Color(color.toULong()))

    @JvmStatic
    @Composable
    fun trialSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, colors: SwitchColors) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, colors = colors)
    }

    @JvmStatic
    @Composable
    fun visibleWhen(visible: Boolean, modifier: Modifier?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable AnimatedVisibilityScope.() -> Unit
        AnimatedVisibility(visible, modifier ?: Modifier, content = body)
    }

    /** The note under the trial switch while the trial is enabled. */
    @JvmField
    val noPaymentNow: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.paywall_no_payment_now), color = Color(Colors.TEXT_SECONDARY.toULong()),
            fontSize = 13.sp, modifier = Modifier.padding(bottom = 8.dp))
    }

    /** The purchase button's label. */
    @JvmStatic
    @Composable
    fun buttonLabel(text: String) {
        Text(text, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}


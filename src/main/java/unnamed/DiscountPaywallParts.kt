/*
 * Connects the discount paywall's view model to the screen. togglesEffect builds a coroutine block
 * that handles the view model's events one at a time: text becomes a toast and anything else
 * becomes a back press. DiscountProductSelect writes a tapped product into the view model's
 * selected-product state.
 */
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
            // Only a String counts as text; an event of any other type leaves the screen, so a new
            // event type would also close the paywall.
            if (event is String) {
                Toast.makeText(context, event, Toast.LENGTH_SHORT).show()
            } else {
                // The loop does not stop after this call; it ends only when the block's coroutine
                // is cancelled or the source runs out.
                onBackPress()
            }
        }
    }

}


/**
 * Kind 17 of the discount paywall's actions: a tapped product becomes the view model's selected
 * product (the one the purchase button buys).
 */
class DiscountProductSelect(private val viewModel: PaywallViewModel) : (Any?) -> Any? {
    override fun invoke(product: Any?): Any? {
        // The cast accepts null, which clears the selection; a value that is not an
        // AdaptyPaywallProduct throws ClassCastException before the state changes.
        viewModel.selectedProduct.value = product as com.adapty.models.AdaptyPaywallProduct?
        return Unit
    }
}

/*
 * Building blocks of the paywall route: colour and inset constants, layout wrappers whose content
 * arrives untyped and is converted back to a composable, the full-page variant, the trial banner
 * and sheet, and two callback classes that write into PaywallViewModel. The callbacks are how taps
 * reach state. PlanSelectLambda copies a Boolean or a product into viewModel.state, and
 * BannerActionLambda sets the trial preference and posts the banner's animation model. The
 * composables read that state back through their parameters, so any change must go through
 * viewModel.state to be seen.
 */
@file:JvmName("PaywallRouteParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.adapty.models.AdaptyPaywallProduct
import com.live.flight.tracker.R
import com.live.flight.tracker.ui.paywall.FreeTrialAnimationModel
import com.live.flight.tracker.ui.paywall.PaywallUiState
import com.live.flight.tracker.ui.paywall.PaywallViewModel

/** The paywall screens' plain colours (packed): white surfaces. */
object UnitColors {
    /**
     * Stored as Color's packed value. Readers turn it back with Color(value.toULong()), as
     * paywallScaffold does.
     */
    @JvmField val Container: Long = Color.White.value.toLong()
    @JvmField val Background: Long = Color.White.value.toLong()
}

/** Window insets of the given sides; the paywall passes none (all zero). */
object InsetsFactory {
    /**
     * Only left becomes an inset; top, right and bottom are always 0.
     */
    @JvmStatic fun of(left: Int, mask: Int): WindowInsets = WindowInsets(left, 0, 0, 0)
}

/** material3's Scaffold with the given colours and insets; the content gets the inner padding. */
@Composable
fun paywallScaffold(modifier: Modifier, containerColor: Long, contentColor: Long, insets: WindowInsets, content: Any) {
    // composableAs turns the untyped content into Scaffold's content signature, so the content
    // must really be a composable that takes the inner padding.
    @Suppress("UNCHECKED_CAST")
    val body: @Composable (PaddingValues) -> Unit = composableAs(content)
    // A contentColor of 0 is treated as unset and replaced with black.
    Scaffold(
        modifier = modifier,
        containerColor = Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) Color.Black else Color(contentColor.toULong()),
        contentWindowInsets = insets,
        content = body,
    )
}

/**
 * The full-page paywall variant: the background image (or the video), the start button, the
 * restore link and the close button.
 */
@Composable
fun paywallVariant(
    uiState: PaywallUiState, overlay: ImageRes?, modifier: Modifier, backgroundRes: Int?, onStart: () -> Unit,
    onRestore: () -> Unit, onPurchase: () -> Unit, onClose: () -> Unit,
) {
    Box(modifier.fillMaxSize().background(Color.White)) {
        // A background image takes precedence over the video, so the overlay plays only when
        // backgroundRes is null.
        if (backgroundRes != null) {
            Image(painterResource(backgroundRes), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (overlay != null) {
            media(overlay, Modifier.fillMaxSize())
        }
        // This Column is declared after the background so it draws on top, and it is pinned to the
        // bottom of the Box.
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val product = uiState.selectedProduct
            // The same trial rule as subscribeLabel. It picks both the button's text and its
            // action: a trial start goes to onStart, and anything else goes to onPurchase.
            val trial = product != null && PaywallFormatter.hasFreeTrial(product) && uiState.isTrialPreferred
            Button(onClick = if (trial) onStart else onPurchase, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(if (trial) R.string.paywall_start_free_trial else R.string.paywall_timeline_get_full_access))
            }
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = onRestore) { Text(stringResource(R.string.paywall_txt_restore)) }
        }
        // Declared last so it draws above the media. statusBarsPadding keeps it below the status
        // bar when the screen is drawn edge to edge.
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding()) {
            Icon(closeVector, stringResource(R.string.close))
        }
    }
}

/** The free-trial banner: its text with the enable and close actions; dismissed by the third action. */
@Composable
fun trialBannerActions(text: String?, onEnable: () -> Unit, onNotNow: () -> Unit, onDismiss: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            // A null text leaves only the three buttons.
            if (text != null) Text(text)
            Row {
                TextButton(onClick = onEnable) { Text(stringResource(R.string.paywall_enable_free_trial)) }
                TextButton(onClick = onNotNow) { Text(stringResource(R.string.close)) }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.pro_paywall_close)) }
            }
        }
    }
}

/** A modal bottom sheet holding the content; dismissing it runs onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun paywallSheet(onDismiss: () -> Unit, sheetState: SheetState, containerColor: Long, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body: @Composable ColumnScope.() -> Unit = composableAs(content)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = Color(containerColor.toULong()), content = body)
}

/** The sheet's state: fully expanded only (no half-open step). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPaywallSheet(flags: Int): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** The free-trial banner's actions (kind 1 enable the trial, 2 not now, 0 done): update the paywall view model. */
class BannerActionLambda(
    @JvmField val paywallId: String,
    @JvmField val viewModel: PaywallViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 1 or 2, not just 0, posts Disabled.
        when (kind) {
            1 -> {
                // The state is replaced by a copy rather than changed in place, so observers of
                // state.value see the new preference while the other fields stay as they were.
                viewModel.state.value = viewModel.state.value.copy(isTrialPreferred = true)
                viewModel.freeTrialState.post(FreeTrialAnimationModel.Dismiss)
            }
            2 -> viewModel.freeTrialState.post(FreeTrialAnimationModel.Dismiss)
            else -> viewModel.freeTrialState.post(FreeTrialAnimationModel.Disabled)
        }
    }
}

/** The paywall's selection callbacks (kinds 0 and 1): a Boolean sets the trial preference, a product selects it. */
class PlanSelectLambda(@JvmField val viewModel: PaywallViewModel, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The argument's runtime type decides which field changes.
        val current = viewModel.state.value
        // For example, true sets isTrialPreferred to true and a product replaces selectedProduct.
        // null or any other value writes back the unchanged state.
        viewModel.state.value = when (value) {
            is Boolean -> current.copy(isTrialPreferred = value)
            is AdaptyPaywallProduct -> current.copy(selectedProduct = value)
            else -> current
        }
    }
}

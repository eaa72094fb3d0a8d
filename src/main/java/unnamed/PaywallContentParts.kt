/*
 * Leaf composables that the paywall's larger layouts call to draw single pieces. Each takes plain
 * values and callbacks and keeps no state of its own. Text colours come from PaywallColors as
 * packed longs turned into Color, and product text comes from PaywallFormatter using the caller's
 * context. Where a label depends on the free trial, the same rule is repeated: a product is
 * selected, it has a free trial, and the state prefers the trial. The JvmName lets Java callers
 * such as PaywallIcons reach these functions as static PaywallContentParts methods, with the
 * composer and changed bits added as trailing arguments.
 */
@file:JvmName("PaywallContentParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.adapty.models.AdaptyPaywallProduct
import com.live.flight.tracker.R
import com.live.flight.tracker.ui.paywall.PaywallUiState

/** A paywall's media: the player's video drawn on a texture view filling the modifier's bounds. */
@Composable
fun media(source: MediaSource, modifier: Modifier) {
    // The TextureView is created once per view and given to the source in the factory, and
    // onRelease detaches that same view. This keeps the source from drawing into a surface that
    // has left composition.
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { context -> android.view.TextureView(context).also { source.setVideoTextureView(it) } },
        modifier = modifier,
        onRelease = { source.clearVideoTextureView(it) },
    )
}

/** The compact header's card background: the paywall's light blue fading into white. */
fun compactBackground(): Brush = Brush.verticalGradient(listOf(Color(0xFFE8F0FF), Color.White))

/** The compact header: the title (with the trial length when there is a trial) and the date line. */
@Composable
fun compactHeader(state: PaywallUiState, isFreeTrial: Boolean, trialDays: Int, title: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The wording depends only on isFreeTrial. For example, with trialDays 7 the format string
        // gets 7 as its argument, and without a trial the days are not shown at all.
        val headline = if (isFreeTrial) {
            stringResource(R.string.paywall_start_days_free_trial, trialDays)
        } else {
            stringResource(R.string.paywall_timeline_get_full_access)
        }
        // Packed colour longs are reinterpreted as ULong to build Color, so their bits pass
        // through unchanged.
        Text(headline, color = Color(PaywallColors.textColor.toULong()), fontWeight = FontWeight.Bold)
        // The computed headline is the first line, and the passed title goes underneath it in the
        // muted colour.
        Text(title, color = Color(PaywallColors.mutedTextColor().toULong()))
    }
}

/** A timeline entry: a title and a line under it. */
@Composable
fun timelineEntry(title: String, subtitle: String?) {
    Column {
        Text(title, color = Color(PaywallColors.textColor.toULong()), fontWeight = FontWeight.SemiBold)
        // A null subtitle leaves just the title, while an empty string still draws an empty Text.
        if (subtitle != null) Text(subtitle, color = Color(PaywallColors.mutedTextColor().toULong()))
    }
}

/** One of the timeline's marker icons. */
@Composable
fun timelineIcon(iconRes: Int) {
    // A null content description leaves the icon out of accessibility descriptions; the entry text
    // beside it carries the meaning.
    Image(painterResource(iconRes), null)
}

/** The free-trial switch: on when the trial is preferred; a change goes to onToggle. */
@Composable
fun trialSwitch(state: PaywallUiState, onToggle: (Any?) -> Any?) {
    // The switch shows state.isTrialPreferred and does not flip itself. The new Boolean goes to
    // onToggle (PlanSelectLambda copies it into isTrialPreferred), and the switch moves only once
    // the state it reads is updated.
    Switch(checked = state.isTrialPreferred, onCheckedChange = { onToggle(it) })
}

/** A product card: the plan's price line, bordered in the primary colour when selected; a tap runs onClick. */
@Composable
fun productCard(product: AdaptyPaywallProduct, context: android.content.Context, selected: Boolean, isCompact: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    // An unselected card gets a light grey 1 dp outline, and a selected one gets the primary
    // colour at 2 dp.
    val border = if (selected) Color(PaywallColors.primaryColor.toULong()) else Color(0xFFDDE3EE)
    // A product without subscription details or a period gets an empty period text rather than
    // null.
    val period = product.subscriptionDetails?.subscriptionPeriod?.let { PaywallFormatter.getPeriodText(it, context) }.orEmpty()
    // Modifier order matters here. The 20 dp outer inset comes first, then the border and white
    // background fill the card, clickable covers the whole card, and the inner padding (12 dp
    // compact, 16 dp otherwise) comes last so taps on the padding still count.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp).border(if (selected) 2.dp else 1.dp, border, shape)
            .background(Color.White, shape).clickable(onClick = onClick).padding(if (isCompact) 12.dp else 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // A null localized price shows as empty text.
        Text(PaywallFormatter.getLocalizedPrice(product.price, context).orEmpty(), fontWeight = FontWeight.SemiBold)
        Text(period, color = Color(PaywallColors.mutedTextColor().toULong()))
    }
}

/** The subscribe button's label: start the trial when the selected product has one and it is preferred, else continue. */
@Composable
fun subscribeLabel(state: PaywallUiState) {
    val product = state.selectedProduct
    // All three conditions must hold, so a null selection always gets the full-access label.
    val trial = product != null && PaywallFormatter.hasFreeTrial(product) && state.isTrialPreferred
    Text(stringResource(if (trial) R.string.paywall_start_free_trial else R.string.paywall_timeline_get_full_access))
}

/** The close button's cross, smaller in the compact layout. */
@Composable
fun closeCross(isCompact: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The Box fills the button, so the cross stays centred whatever size the button has; it is
        // 16 dp in the compact layout and 20 dp otherwise.
        Icon(closeVector, stringResource(R.string.close), Modifier.size(if (isCompact) 16.dp else 20.dp))
    }
}

/** The request button's content: the restore text. */
@Composable
fun requestLabel() {
    Text(stringResource(R.string.paywall_txt_restore))
}

/**
 * The paywall card's box: a BoxWithConstraints over the modifier (its alignment, top start when
 * none is given), whose content (PaywallContent kind 0) reads the constraints to size the card.
 */
@Composable
fun cardSurface(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean,
    content: @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit) {
    // A null alignment falls back to TopStart, which is BoxWithConstraints' own default.
    androidx.compose.foundation.layout.BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints, content)
}

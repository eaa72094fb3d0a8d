/*
 * Composables and one shared vector that the paywall dialog builds on. The button and flow-row
 * wrappers let callers pass null for any setting they don't choose, resolving it to the material3
 * or foundation default at the call. statusBarAppearance ties the status-bar icon colour to the
 * theme after each successful composition. The labels and links pick their strings from the
 * selected product and send taps to SettingsActions or to the given restore callback. closeVector
 * is built on first use and shared by the close icons here and in the other paywall parts.
 */
@file:JvmName("PaywallDialogParts")

package unnamed

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** material3's Button; a null shape, colours or padding take the button defaults. */
@Composable
fun paywallButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit,
) {
    // border has no fallback: null means no border, as it does in Button itself.
    Button(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(), elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = border, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content,
    )
}

/** foundation's FlowRow with the given horizontal arrangement. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun paywallFlowRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, content: @Composable FlowRowScope.() -> Unit) {
    // Vertical arrangement and item limits keep FlowRow's defaults.
    FlowRow(modifier = modifier, horizontalArrangement = horizontalArrangement, content = content)
}

/** Sets the status bar icons dark (on a light screen) unless darkTheme; applied after each composition. */
@Composable
fun statusBarAppearance(darkTheme: Boolean) {
    // The view is read here during composition, because the SideEffect block is not composable and
    // cannot read composition locals.
    val view = LocalView.current
    SideEffect {
        // A context that is not an Activity (for example a wrapping context) skips the update
        // instead of failing.
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        // true asks for dark icons, which suit a light background, so darkTheme true gives light
        // icons.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    }
}

/** The purchase button's label: start the free trial when the selected product offers one, else get full access. */
@Composable
fun purchaseLabel(state: PaywallState) {
    val product = state.selectedProduct
    // This uses isIntroEligible and ignores the trial preference, unlike subscribeLabel, so the
    // label follows the product alone. No selection gives the full-access text.
    val text = if (product != null && PaywallFormatter.isIntroEligible(product)) {
        androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.paywall_start_free_trial)
    } else {
        androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.paywall_timeline_get_full_access)
    }
    androidx.compose.material3.Text(text)
}

/** The paywall's links row: terms, privacy (opened by SettingsActions 3 and 2) and restore. */
@Composable
fun paywallLinks(context: android.content.Context, restore: () -> Unit) {
    // The three links share one call shape and differ only in string and action. Restore passes
    // the caller's callback directly instead of a SettingsActions.
    PaywallDialog.linkText(com.live.flight.tracker.R.string.fullpage_paywall_terms, 3, 0, androidx.compose.runtime.currentComposer, Modifier, SettingsActions(context, 3))
    PaywallDialog.linkText(com.live.flight.tracker.R.string.fullpage_paywall_privacy, 3, 0, androidx.compose.runtime.currentComposer, Modifier, SettingsActions(context, 2))
    PaywallDialog.linkText(com.live.flight.tracker.R.string.paywall_txt_restore, 3, 0, androidx.compose.runtime.currentComposer, Modifier, restore)
}

/** The close button's icon. */
@Composable
fun closeIcon() {
    // The close text also serves as the icon's content description for accessibility.
    androidx.compose.material3.Icon(
        closeVector,
        androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.close),
    )
}

/** The corner button's content (tablets): the close text. */
@Composable
fun cornerContent() {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.live.flight.tracker.R.string.pro_paywall_close))
}

/** The material "close" cross (24 by 24). */
val closeVector: androidx.compose.ui.graphics.vector.ImageVector by lazy {
    // The 24 by 24 viewport matches the 24 dp size, so path coordinates map one to one onto dp.
    // The black fill is replaced by the tint Icon applies.
    androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Close", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
        .addPath(
            androidx.compose.ui.graphics.vector.PathParser().parsePathString(
                "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z",
            ).toNodes(),
            fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
        ).build()
}

/*
 * Gives previews a static entry to the paywall screen, forwarding every argument, from the ui
 * state and variant flags to the five action callbacks, to PaywallComposables.PaywallScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The paywall screen under the name the previews use; hands on to PaywallComposables.PaywallScreen. */
public final class PaywallScreens {
    /**
     * Private so the class is only a holder of its static entry point.
     */
    private PaywallScreens() {
    }

    public static void screen(PaywallUiState uiState, String paywallId, ImageRes startOverlay, Integer backgroundRes,
            boolean isPaywall2, boolean isPaywall4, boolean isPaywall5, Modifier modifier, Function0 onPurchaseAction,
            Function0 onRestoreAction, Function1 onSelectPlanAction, Function0 onCloseAction, Function1 onFeatureAction,
            Composer composer, int changed, int changed1, int defaults) {
        // Composer and the changed, changed1 and defaults masks pass through untouched, so the
        // caller's bits must already match the target's parameter order.
        PaywallComposables.PaywallScreen(uiState, paywallId, startOverlay, backgroundRes, isPaywall2, isPaywall4, isPaywall5,
                modifier, onPurchaseAction, onRestoreAction, onSelectPlanAction, onCloseAction, onFeatureAction, composer,
                changed, changed1, defaults);
    }
}

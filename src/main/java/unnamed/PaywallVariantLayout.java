/*
 * Exposes the full-page paywall variant as a static composable named Content, which forwards the
 * ui state, overlay, modifier, background and four actions to PaywallRouteParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function0;

/** The full-page paywall variant: hands on to {@link PaywallRouteParts#paywallVariant}. */
public final class PaywallVariantLayout {
    /**
     * No instances; the class holds only its static entry.
     */
    private PaywallVariantLayout() {
    }

    public static void Content(PaywallUiState uiState, ImageRes overlay, Modifier modifier, Integer backgroundRes, Function0 onStart,
            Function0 onRestore, Function0 onPurchase, Function0 onClose, Composer composer, int changed, int defaults) {
        PaywallRouteParts.paywallVariant(uiState, overlay, modifier, backgroundRes, onStart, onRestore, onPurchase, onClose, composer, 0);
    }
}

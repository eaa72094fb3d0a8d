/*
 * Adapts the full-page preview's call to PaywallComposables.PaywallScreen. It passes three false
 * flags and a null argument, and wraps the no-argument onSelect into the one-argument callback the
 * callee expects, using it for both kinds of choice. For example, a defaults value of 5 becomes (5
 * & 4) | 0x80 = 0x84, and the second changed word is always 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The paywall screen as the full-page preview calls it: hands on to PaywallComposables.PaywallScreen
 * (first layout) with purchase, restore and close actions; a plan or feature choice runs onSelect.
 */
public final class PaywallScreen {
    private PaywallScreen() {
    }

    public static void Content(PaywallUiState uiState, String paywallId, ImageRes startOverlay, Integer backgroundRes,
            Function0 onPurchase, Function0 onRestore, Function0 onClose, Function0 onSelect, Composer composer, int changed,
            int defaults) {
        // The chosen value is discarded, so onSelect learns only that a choice happened, not which
        // one.
        Function1 select = value -> {
            onSelect.invoke();
            return Unit.INSTANCE;
        };
        // The changed bits of the first four parameters (and the force bit) are passed on, the rest
        // left for the callee to compare; defaults bit 2 (startOverlay) is passed on and the
        // modifier (bit 7) takes its default.
        PaywallComposables.PaywallScreen(uiState, paywallId, startOverlay, backgroundRes, false, false, false, null, onPurchase,
                onRestore, select, onClose, select, composer, changed & 0x1fff, 0, (defaults & 4) | 0x80);
    }
}

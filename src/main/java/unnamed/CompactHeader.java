/*
 * Gives the compact paywall layout two entry points, its background brush and its header
 * composable, both handed on to PaywallContentParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import com.live.flight.tracker.ui.paywall.PaywallUiState;

/** The compact paywall's header and card background (see {@link PaywallContentParts}). */
public final class CompactHeader {
    private CompactHeader() {
    }

    public static Brush backgroundBrush(Composer composer) {
        return PaywallContentParts.compactBackground();
    }

    public static void header(PaywallUiState state, boolean isFreeTrial, int trialDays, String title, Composer composer, int changed) {
        // Changed flags of 0 leave compose to compare the header's arguments itself when deciding
        // whether to redraw.
        PaywallContentParts.compactHeader(state, isFreeTrial, trialDays, title, composer, 0);
    }
}

/*
 * Lets Java code draw one paywall product card by forwarding the product, context, selection and
 * layout flags to PaywallContentParts.productCard.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function0;

/** A product card of the paywall: hands on to {@link PaywallContentParts#productCard}; a tap runs onClick. */
public final class ProductCard {
    private ProductCard() {
    }

    public static void card(AdaptyPaywallProduct product, Context context, PaywallUiState state, boolean selected, boolean isCompact,
            PaywallAction onClick, Composer composer, int changed) {
        // The cast requires onClick also to be a Function0, as ProductClickHandler is; the 0 mask
        // makes compose compare every argument itself.
        PaywallContentParts.productCard(product, context, selected, isCompact, (Function0) onClick, composer, 0);
    }
}

/*
 * Selection callback for a paywall product. Type 0 tags the analytics event with product_type
 * "min" and any other type with "max"; the two branches are otherwise identical. A selection is
 * dropped while the paywall state is loading. Otherwise a product_selected event with the product
 * id and tag is logged, unless a purchase is in progress, and then onProductSelected receives the
 * product captured at construction.
 */
package unnamed;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductSelectionHandler implements Function1 {
    public final int type;
    public final PaywallUiState paywallState;
    public final boolean isPurchasing;
    public final AdaptyPaywallProduct product;
    public final String tag;
    public final Function1 onProductSelected;

    public ProductSelectionHandler(PaywallUiState paywallState, boolean isPurchasing, AdaptyPaywallProduct product, String tag, Function1 onProductSelected, int i) {
        this.type = i;
        this.paywallState = paywallState;
        this.isPurchasing = isPurchasing;
        this.product = product;
        this.tag = tag;
        this.onProductSelected = onProductSelected;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.type;
        Unit unit = UnitValue.INSTANCE;
        Function1 callback3 = this.onProductSelected;
        String str = this.tag;
        AdaptyPaywallProduct adaptyPaywallProduct = this.product;
        boolean purchasing = this.isPurchasing;
        PaywallUiState paywallUiState = this.paywallState;
        // The switch only chooses the product_type label.
        return switch (i) {
            case 0 -> {
                AdaptyPaywallProduct product = (AdaptyPaywallProduct) p0;
                // getClass throws NullPointerException for a null argument, so null is rejected
                // before any check.
                product.getClass();
                // While loading, neither the event nor the callback fires; the call still returns
                // Unit.
                if (!paywallUiState.isLoading()) {
                    // During a purchase the callback still runs, but no event is logged.
                    if (!purchasing) {
                        AnalyticsUtil.logEvent("product_selected", BundleUtils.toBundle(new BundleEntry[]{new BundleEntry("product_id", adaptyPaywallProduct.getVendorProductId()), new BundleEntry("product_type", "min"), new BundleEntry("tag", str)}), null, null, 12);
                    }
                    callback3.invoke(adaptyPaywallProduct);
                }
                yield unit;
            }
            // Reached by every type except 0.
            default -> {
                AdaptyPaywallProduct product2 = (AdaptyPaywallProduct) p0;
                product2.getClass();
                if (!paywallUiState.isLoading()) {
                    if (!purchasing) {
                        AnalyticsUtil.logEvent("product_selected", BundleUtils.toBundle(new BundleEntry[]{new BundleEntry("product_id", adaptyPaywallProduct.getVendorProductId()), new BundleEntry("product_type", "max"), new BundleEntry("tag", str)}), null, null, 12);
                    }
                    callback3.invoke(adaptyPaywallProduct);
                }
                yield unit;
            }
        };
    }
}

/*
 * Turns a product pick into a call on the paywall view model: invoke casts its argument to
 * AdaptyPaywallProduct and passes it to selectProduct.
 */
package unnamed;

import com.adapty.models.AdaptyPaywallProduct;

import kotlin.jvm.functions.Function1;

/** A product callback: kind 22 selects the given product on the paywall view model (of the placement). */
public final class ProductCallback implements Function1 {
    public final int kind;
    public final String placementKey;
    public final PaywallConfig viewModel;

    public ProductCallback(int kind, String placementKey, PaywallConfig viewModel) {
        this.kind = kind;
        this.placementKey = placementKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object product) {
        // An argument that is not a product fails the cast with ClassCastException before the view
        // model is touched.
        this.viewModel.selectProduct((AdaptyPaywallProduct) product);
        return UnitValue.INSTANCE;
    }
}

/*
 * Sends a chosen product to a selection callback and works both as a plain Function0 and as a
 * PaywallAction that drops its argument. A purchasing flag set by the paywall constructor makes
 * every invoke a no-op.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on a paywall product: hands the product to the selection callback. */
public final class ProductClickHandler implements Function0, PaywallAction {
    public final Function1 onSelect;
    public final Object product;
    public final int kind;

    public ProductClickHandler(Function1 onSelect, Object product, int kind) {
        this.onSelect = onSelect;
        this.product = product;
        this.kind = kind;
    }

    /** While a purchase runs, taps are ignored. */
    public boolean purchasing;

    /** The paywall content's form: the product card's click (kind 0 the cheaper, 1 the dearer product). */
    public ProductClickHandler(com.live.flight.tracker.ui.paywall.PaywallUiState state, boolean isPurchasing,
            Object product, String tag, Function1 onSelect, int kind) {
        this(onSelect, product, kind);
        this.purchasing = isPurchasing;
    }

    /** As a paywall action the value is ignored: the click runs. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (this.purchasing) {
            return Unit.INSTANCE;
        }
        // product is passed on as stored, without a cast, so any type check is left to onSelect.
        this.onSelect.invoke(this.product);
        return Unit.INSTANCE;
    }
}

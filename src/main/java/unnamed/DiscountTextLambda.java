/*
 * Finds the offered product whose vendor id equals the regular product's, divides its price by the
 * regular price, and turns one minus that ratio into a whole-percent string, reading both inputs
 * from composition states.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.adapty.models.AdaptyPaywallProduct;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The discounted paywall's saving (kind 0, for derivedStateOf): the whole percent by which the
 * discounted product of the regular product's plan undercuts it, with its percent sign ("40%" for 6
 * against 10, as the other paywalls write a saving); null while
 * either is missing or the regular price is not above zero.
 */
public final class DiscountTextLambda implements Function0 {
    public final State productsState;
    public final State regularProductState;
    public final int kind;

    public DiscountTextLambda(State productsState, State regularProductState, int kind) {
        this.productsState = productsState;
        this.regularProductState = regularProductState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List products = (List) this.productsState.getValue();
        AdaptyPaywallProduct regular = (AdaptyPaywallProduct) this.regularProductState.getValue();
        if (products == null || products.isEmpty() || regular == null) {
            return null;
        }
        BigDecimal regularAmount = regular.getPrice().getAmount();
        // This check also guards the division below, which would throw ArithmeticException for a
        // zero regular price.
        if (regularAmount.signum() <= 0) {
            return null;
        }
        BigDecimal discounted = null;
        for (Object item : products) {
            // If several products match, the last one's price is kept, because the loop never
            // stops early.
            if (((AdaptyPaywallProduct) item).getVendorProductId().equals(regular.getVendorProductId())) {
                discounted = ((AdaptyPaywallProduct) item).getPrice().getAmount();
            }
        }
        if (discounted == null) {
            return null;
        }
        // The ratio keeps six places: a regular 9.99 and a discounted 4.99 give 0.499499, a saving
        // of 50.0501, shown as "50%".
        BigDecimal saved = BigDecimal.ONE.subtract(discounted.divide(regularAmount, 6, RoundingMode.HALF_UP)).multiply(BigDecimal.valueOf(100));
        return saved.setScale(0, RoundingMode.HALF_UP).intValue() + "%";
    }
}

/*
 * Holds every argument of one PaywallKt.PaywallContent call so that Compose can rerun that call
 * when its scope is invalidated. Each field is set once in the constructor and passed back in the
 * same order, and the change bits are spread over two ints, changed and changed1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adapty.models.AdaptyPaywallProduct;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/** The discounted paywall content's restart: reruns PaywallContent with the same arguments, forced. */
public final class PaywallContentRecomposeLambda implements Function2 {
    public final ArrayList products;
    public final AdaptyPaywallProduct originalProduct;
    public final AdaptyPaywallProduct selectedProduct;
    public final String discountText;
    public final Long remainingTime;
    public final boolean hasTrialProducts;
    public final boolean trialEnabled;
    public final Function1 onTrialToggle;
    public final Function1 onProductSelected;
    public final Function0 onPurchase;
    public final Function0 onBackPress;
    /**
     * These are the caller's change bits as they were first passed. They are never updated, so
     * every rerun starts from the same bits.
     */
    public final int changed;
    public final int changed1;

    public PaywallContentRecomposeLambda(ArrayList products, AdaptyPaywallProduct originalProduct, AdaptyPaywallProduct selectedProduct,
            String discountText, Long remainingTime, boolean hasTrialProducts, boolean trialEnabled, Function1 onTrialToggle,
            Function1 onProductSelected, Function0 onPurchase, Function0 onBackPress, int changed, int changed1) {
        this.products = products;
        this.originalProduct = originalProduct;
        this.selectedProduct = selectedProduct;
        this.discountText = discountText;
        this.remainingTime = remainingTime;
        this.hasTrialProducts = hasTrialProducts;
        this.trialEnabled = trialEnabled;
        this.onTrialToggle = onTrialToggle;
        this.onProductSelected = onProductSelected;
        this.onPurchase = onPurchase;
        this.onBackPress = onBackPress;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The force bit (1) is set only in the first word, and the second word goes through the
        // same flag update without it. The lambda's second argument is not read.
        PaywallKt.PaywallContent(this.products, this.originalProduct, this.selectedProduct, this.discountText, this.remainingTime,
                this.hasTrialProducts, this.trialEnabled, this.onTrialToggle, this.onProductSelected, this.onPurchase,
                this.onBackPress, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1),
                RecomposeFlags.updateChangedFlags(this.changed1));
        return UnitValue.INSTANCE;
    }
}

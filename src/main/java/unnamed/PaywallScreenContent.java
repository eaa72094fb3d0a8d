/*
 * Composable lambda that renders the paywall: invoked with a Composer, it forwards every captured
 * argument to PaywallKt.PaywallContent. Its fields hold the feature list, the main and offer
 * products, the title, the trial length, two display switches, and the purchase, restore, dismiss
 * and close callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.adapty.models.AdaptyPaywallProduct;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaywallScreenContent implements Function2 {
    public final ArrayList $features;
    /**
     * Passed through RecomposeFlags.updateChangedFlags on each invocation before it reaches
     * PaywallContent.
     */
    public final int $flags;
    public final AdaptyPaywallProduct $offerProduct;
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final SingleArgFunction $onPurchase;
    public final SingleArgFunction $onRestore;
    public final AdaptyPaywallProduct $product;
    public final boolean $showBadge;
    public final boolean $showDivider;
    public final Long $trialDays;
    public final String $title;

    public PaywallScreenContent(ArrayList features, AdaptyPaywallProduct product, AdaptyPaywallProduct offerProduct, String title, Long trialDays, boolean showBadge, boolean showDivider, SingleArgFunction onPurchase, SingleArgFunction onRestore, Function0 onDismiss, Function0 onClose, int changed, int flags) {
        this.$features = features;
        this.$product = product;
        this.$offerProduct = offerProduct;
        this.$title = title;
        this.$trialDays = trialDays;
        this.$showBadge = showBadge;
        this.$showDivider = showDivider;
        this.$onPurchase = onPurchase;
        this.$onRestore = onRestore;
        this.$onDismiss = onDismiss;
        this.$onClose = onClose;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the cast throws otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both masks pass through updateChangedFlags before the call.
        int changed = RecomposeFlags.updateChangedFlags(905972737);
        int defaultFlags = RecomposeFlags.updateChangedFlags(this.$flags);
        PaywallKt.PaywallContent(this.$features, this.$product, this.$offerProduct, this.$title, this.$trialDays, this.$showBadge, this.$showDivider, this.$onPurchase, this.$onRestore, this.$onDismiss, this.$onClose, composer, changed, defaultFlags);
        // Returns the shared unit value, since the lambda yields no result.
        return UnitValue.INSTANCE;
    }
}

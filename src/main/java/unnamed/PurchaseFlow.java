/*
 * Runs as a callback that receives the user's profile. It looks for the first listed access level
 * that is active under a different product, then starts a purchase that replaces that product.
 * With no match, or a null profile, it starts a plain purchase with no update settings.
 */
package unnamed;

import android.app.Activity;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseParameters;
import com.adapty.models.AdaptySubscriptionUpdateParameters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Upgrade or subscribe, run with the loaded profile (null when it could not be loaded): when the
 * profile holds one of the plans active under another product, the purchase replaces that product
 * with the given replacement mode; otherwise it is a plain purchase. The SDK's answer goes to the
 * billing callback.
 */
public final class PurchaseFlow implements Function1 {
    public final List plans;
    public final String tag;
    public final Activity activity;
    public final AdaptyPaywallProduct product;
    public final BillingCallback callback;
    public final AdaptySubscriptionUpdateParameters.ReplacementMode mode;

    public PurchaseFlow(List plans, String tag, Activity activity, AdaptyPaywallProduct product, BillingCallback callback,
            AdaptySubscriptionUpdateParameters.ReplacementMode mode) {
        this.plans = plans;
        this.tag = tag;
        this.activity = activity;
        this.product = product;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object profileValue) {
        AdaptyProfile profile = (AdaptyProfile) profileValue;
        String oldProductId = null;
        if (profile != null) {
            // Plans are checked in list order and the first match wins. For example, with plans
            // [a, b], where a is active on the same product and b on another, b's product is
            // replaced.
            for (Object plan : plans) {
                AdaptyProfile.AccessLevel level = profile.getAccessLevels().get(plan);
                // A level on the product being bought is skipped, so buying the current product
                // never becomes an update to itself.
                if (level != null && level.isActive() && level.getVendorProductId() != null
                        && !level.getVendorProductId().equals(product.getVendorProductId())) {
                    oldProductId = level.getVendorProductId();
                    break;
                }
            }
        }
        AdaptyPurchaseParameters.Builder builder = new AdaptyPurchaseParameters.Builder();
        if (oldProductId != null) {
            builder.withSubscriptionUpdateParams(new AdaptySubscriptionUpdateParameters(oldProductId, mode));
        }
        // The purchase result reaches callback, not this function, which always returns Unit.
        PremiumHelper.startPurchase(activity, product, callback, tag, builder.build());
        return Unit.INSTANCE;
    }
}

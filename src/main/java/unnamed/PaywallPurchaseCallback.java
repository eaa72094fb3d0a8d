/*
 * Handles billing and product-load callbacks for a discounted paywall in one of two modes, fixed
 * by which constructor runs. In mode 1, failure is a product load error: it shows the message in a
 * toast and runs onDismiss then onComplete. In mode 0, failure logs analytics events and shows a
 * localized toast. success logs the purchase, turns ads off for the context and runs both
 * callbacks; onSuccess stores the product chosen for productTag in productState, running both
 * callbacks first when none matches.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PaywallPurchaseCallback implements BillingCallback, ProductListener {
    public final int mode;
    public final Context context;
    public final StateHolder productState;
    public final String productTag;
    public final Function0 onComplete;
    public final Function0 onDismiss;

    public PaywallPurchaseCallback(String productTag, Function0 onDismiss, Function0 onComplete, StateHolder productState, Context context) {
        // Mode 1: failure is handled as a product load error.
        this.mode = 1;
        this.productTag = productTag;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
        this.productState = productState;
        this.context = context;
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setProcessing(boolean processing) {
    }

    /** A product load error: handled as mode 1 of failure. */
    @Override
    public void onError(String message) {
        failure(message);
    }

    @Override
    public final void failure(String error) {
        int mode = this.mode;
        Context context = this.context;
        switch(mode) {
            case 0:
                Log.e("DiscountPaywallScreen", "Purchase error: " + error);
                // A null error is logged as "unknown"; product_id is read from productState and is
                // null before a product has been stored.
                BundleEntry errorEntry = new BundleEntry("error_message", error == null ? "unknown" : error);
                AdaptyPaywallProduct product = (AdaptyPaywallProduct) this.productState.getValue();
                String productId = product != null ? product.getVendorProductId() : null;
                BundleEntry productEntry = new BundleEntry("product_id", productId);
                BundleEntry tagEntry = new BundleEntry("tag", this.productTag);
                // Mask 12 is 4 + 8, which drops context and screenName (already null here) and
                // keeps the bundle.
                AnalyticsUtil.logEvent("purchase_error", BundleUtils.toBundle(errorEntry, productEntry, tagEntry), null, null, 12);
                String resId;
                // Matching ignores case and runs in order, so a message containing both
                // "cancelled" and "network" counts as a cancellation. A cancellation logs an extra
                // event and still shows the generic purchase error text.
                if (error != null && StringUtils.contains(error, "cancelled", true) || error != null && StringUtils.contains(error, "user_cancelled", true)) {
                    BundleEntry cancelTagEntry = new BundleEntry("tag", this.productTag);
                    AnalyticsUtil.logEvent("purchase_user_cancelled", BundleUtils.toBundle(cancelTagEntry), null, null, 12);
                    resId = context.getString(R.string.paywall_error_purchase);
                } else if (error != null && StringUtils.contains(error, "network", true) || error != null && StringUtils.contains(error, "connection", true)) {
                    resId = context.getString(R.string.paywall_error_network);
                } else if (error != null && StringUtils.contains(error, "billing", true)) {
                    resId = context.getString(R.string.paywall_error_billing_service);
                } else {
                    resId = context.getString(R.string.paywall_error_purchase);
                }

                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, resId, 0).show();
                return;
            default:
                // The raw error is shown, e.g. "Failed to load product: null" when error is null.
                String message = "Failed to load product: " + error;
                Toast.makeText(context, message, 0).show();
                this.onDismiss.invoke();
                this.onComplete.invoke();
        }

    }

    @Override
    public void success() {
        AdaptyPaywallProduct product = (AdaptyPaywallProduct) this.productState.getValue();
        String productId = product != null ? product.getVendorProductId() : null;
        BundleEntry productEntry = new BundleEntry("product_id", productId);
        BundleEntry tagEntry = new BundleEntry("tag", this.productTag);
        AnalyticsUtil.logEvent("discounted_purchase_success", BundleUtils.toBundle(productEntry, tagEntry), null, null, 12);
        // Ads are switched off for this context before the callbacks run.
        PremiumAdsConfig.cache.forContext(this.context).setAdsStatus(false);
        this.onDismiss.invoke();
        this.onComplete.invoke();
    }

    @Override
    public void onSuccess(List products) {
        AdaptyPaywallProduct product = PaywallComponents2.selectProduct(this.productTag, products);
        // When no product matches productTag, onDismiss and onComplete run and productState is
        // then set to null.
        if (product == null) {
            this.onDismiss.invoke();
            this.onComplete.invoke();
        }

        this.productState.setValue(product);
    }

    public PaywallPurchaseCallback(String productTag, Context context, Function0 onDismiss, Function0 onComplete, StateHolder productState) {
        // Mode 0: failure is handled as a purchase error.
        this.mode = 0;
        this.productTag = productTag;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onComplete = onComplete;
        this.productState = productState;
    }
}

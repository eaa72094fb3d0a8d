/*
 * Every field is set once by the constructor, and the billing events reach only the two callbacks.
 * Loading and processing updates are accepted and dropped, so this handler draws no progress of
 * its own.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;

/**
 * The billing callback of a tagged paywall's purchase (PremiumActionTask kind 5): success runs
 * onSuccess; a failure (cancel included) shows the purchase error and runs onFailure.
 */
public final class PurchaseResultHandler implements BillingCallback {
    public final AdaptyPaywallProduct product;
    public final String tag;
    public final Context context;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final int kind;

    public PurchaseResultHandler(AdaptyPaywallProduct product, String tag, Context context, Function0 onSuccess,
            Function0 onFailure, int kind) {
        this.product = product;
        this.tag = tag;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setProcessing(boolean processing) {
    }

    @Override
    public void success() {
        onSuccess.invoke();
    }

    @Override
    public void failure(String message) {
        // The duration argument 0 is Toast.LENGTH_SHORT. A null message falls back to the
        // localized purchase-error string, so a missing message still gives readable text.
        Toast.makeText(context, message != null ? message : context.getString(R.string.paywall_error_purchase), 0).show();
        // Runs after the toast is queued, whatever the message was. The value onFailure returns is
        // ignored.
        onFailure.invoke();
    }
}

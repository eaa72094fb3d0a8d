/*
 * Adapty result callback that fetches offerings in two stages, chosen by kind. A non-zero kind
 * handles the paywall result. On success it requests that paywall's products through a new kind-0
 * callback that shares placement, start time and listener. Kind 0 handles the product list: it
 * logs a success event with elapsed time, stores the list under its placement in the shared
 * PremiumHelper.productsMap flow, then notifies the listener. An error at either stage logs a
 * get_offering_error event tagged with its stage and an error log line, then passes the error
 * message to listener.onError. Any other result type goes to CompatHelper.fail.
 */
package unnamed;

import android.util.Log;

import com.adapty.Adapty;
import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywall;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaywallProductsCallback implements ResultCallback {
    /**
     * 0 means the products stage; any other value means the paywall stage.
     */
    public final int kind;
    public final String placement;
    /**
     * Subtracted from System.currentTimeMillis, so it must be in milliseconds on that clock; a
     * start of 1000 and a current time of 1250 give time_past 250.
     */
    public final long startTime;
    public final ProductListener listener;

    public PaywallProductsCallback(String placement, long startTime, ProductListener listener, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.startTime = startTime;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                AdaptyResult adaptyResult = (AdaptyResult) obj;
                if (adaptyResult instanceof AdaptyResult.Success) {
                    List list = (List) ((AdaptyResult.Success) adaptyResult).getValue();
                    BundleEntry[] entries = new BundleEntry[2];
                    entries[0] = new BundleEntry("placement", this.placement);
                    Long elapsed = System.currentTimeMillis() - this.startTime;
                    entries[1] = new BundleEntry("time_past", elapsed);
                    AnalyticsUtil.logEvent("get_offering_success", BundleUtils.toBundle(entries), null, null, 12);
                    Logger2.debug("set the products of " + this.placement + " into the map", "PremiumHelper");
                    MutableStateFlow completableResult = PremiumHelper.productsMap;
                    Map current = (Map) completableResult.getValue();
                    Map map;
                    // A new map is built rather than changing the current one, since a singleton
                    // map cannot be modified. The copy keeps insertion order and replaces any list
                    // already stored for the same placement.
                    if (current.isEmpty()) {
                        map = Collections.singletonMap(this.placement, list);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(current);
                        copy.put(this.placement, list);
                        map = copy;
                    }
                    // The map is published before onSuccess, so a listener that reads productsMap
                    // already sees this placement's list.
                    completableResult.setValue(map);
                    this.listener.onSuccess(list);
                } else if (adaptyResult instanceof AdaptyResult.Error) {
                    AdaptyResult.Error error = (AdaptyResult.Error) adaptyResult;
                    AdaptyError adaptyError = error.getError();
                    BundleEntry[] entries = new BundleEntry[3];
                    entries[0] = new BundleEntry("placement", this.placement);
                    // The stage value separates product failures from paywall failures, which use
                    // get_paywall.
                    entries[1] = new BundleEntry("stage", "get_paywall_products");
                    Long elapsed = System.currentTimeMillis() - this.startTime;
                    entries[2] = new BundleEntry("time_past", elapsed);
                    AnalyticsUtil.logEvent("get_offering_error", PremiumHelper.addErrorParams(adaptyError, BundleUtils.toBundle(entries)), null, null, 12);
                    String message = TextUtil.builderOf("error while getting products of ", this.placement, " from adapty / error : ")
                            .append(error.getError().getMessage()).toString();
                    // Logs under the tag "DEVSTUDIO_PremiumHelper".
                    Log.e("DEVSTUDIO_".concat("PremiumHelper"), message);
                    this.listener.onError(error.getError().getMessage());
                } else {
                    CompatHelper.fail();
                }
                return;
            }
            default: {
                AdaptyResult adaptyResult = (AdaptyResult) obj;
                if (adaptyResult instanceof AdaptyResult.Success) {
                    AdaptyPaywall adaptyPaywall = (AdaptyPaywall) ((AdaptyResult.Success) adaptyResult).getValue();
                    // Chains to the products stage; the original start time is carried over, so
                    // its time_past covers both requests.
                    Adapty.getPaywallProducts(adaptyPaywall, new PaywallProductsCallback(this.placement, this.startTime, this.listener, 0));
                } else if (adaptyResult instanceof AdaptyResult.Error) {
                    AdaptyResult.Error error = (AdaptyResult.Error) adaptyResult;
                    AdaptyError adaptyError = error.getError();
                    BundleEntry[] entries = new BundleEntry[3];
                    entries[0] = new BundleEntry("placement", this.placement);
                    entries[1] = new BundleEntry("stage", "get_paywall");
                    Long elapsed = System.currentTimeMillis() - this.startTime;
                    entries[2] = new BundleEntry("time_past", elapsed);
                    AnalyticsUtil.logEvent("get_offering_error", PremiumHelper.addErrorParams(adaptyError, BundleUtils.toBundle(entries)), null, null, 12);
                    String message = TextUtil.builderOf("error while getting products of ", this.placement, " from adapty / error : ")
                            .append(error.getError().getMessage()).toString();
                    Log.e("DEVSTUDIO_".concat("PremiumHelper"), message);
                    this.listener.onError(error.getError().getMessage());
                } else {
                    CompatHelper.fail();
                }
                return;
            }
        }
    }
}

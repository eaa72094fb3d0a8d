/*
 * Wraps the billing SDK in static calls and shared state. Paywall loads go to a callback object
 * with the placement id and start time. Profile loads update the latest-profile flow and complete
 * the first-profile deferred before the caller's callback runs. Purchases go to the SDK through a
 * callback wrapper that keeps the product, activity and placement. BillingGate lets one operation
 * hold the gate at a time, and the last methods turn a profile or an error into plain maps and
 * event parameters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.adapty.Adapty;
import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseParameters;
import com.adapty.utils.AdaptyResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's billing helper over the billing SDK (Adapty): the placements' products, the purchase,
 * the profile and its access levels. Written from its callers; it holds no answer of its own: what
 * is paid comes from the profile the SDK returns.
 */
public final class PremiumHelper {
    public static final PremiumHelper INSTANCE = new PremiumHelper();

    /** Set by BaseSdkApplication before the SDK start task is launched. */
    public static Context appContext;

    /** The scope the SDK start task and the helper's background work run in. */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** Products of each placement loaded so far, by placement id; replaced, never mutated. */
    public static final MutableStateFlow productsMap = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    /** The last profile the SDK returned (null until one is loaded). */
    public static final MutableStateFlow customerId = StateFlowKt.MutableStateFlow(null);

    /** Completed once the first profile has been loaded. */
    public static final CompletableDeferred initialFetchDeferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Lets one billing operation run at a time. */
    public static final BillingGate eventChannel = new BillingGate();

    private PremiumHelper() {
    }

    /** One billing operation at a time: tryAcquire takes the gate, setValue(null) frees it. */
    public static final class BillingGate {
        private final AtomicBoolean busy = new AtomicBoolean(false);

        public boolean tryAcquire() {
            return busy.compareAndSet(false, true);
        }

        public void setValue(Object value) {
            busy.set(value != null);
        }
    }

    public static void log(String message, String tag) {
        Logger2.log(message, tag);
    }

    /** Loads the placement's paywall, then its products into productsMap, and tells the listener. */
    public static void getPaywallProducts(String placementId, ProductListener listener, int flags) {
        // The request's start time in milliseconds travels with the placement id and the listener
        // to the callback.
        Adapty.getPaywall(placementId, new PaywallProductsCallback(placementId, System.currentTimeMillis(), listener, 1));
    }

    /** The same load for a paywall screen's placement. */
    public static void loadPaywall(String placementId, ProductListener listener, int flags) {
        getPaywallProducts(placementId, listener, flags);
    }

    /**
     * Loads the profile and makes sure it carries the customer user id, then calls onResult with
     * (verified, error message, profile).
     */
    public static void loadProfile(Activity activity, String customerUserId, Function3 onResult) {
        // On success the profile is published to customerId and completes the first-profile
        // deferred before onResult is dispatched, so the callback already sees the new state. On
        // failure neither changes, but the result is still passed on.
        Adapty.getProfile(result -> {
            if (result instanceof AdaptyResult.Success) {
                AdaptyProfile profile = (AdaptyProfile) ((AdaptyResult.Success) result).getValue();
                customerId.setValue(profile);
                initialFetchDeferred.complete(profile);
            }
            new CallbackDispatcher(21, onResult, customerUserId).invoke(result);
        });
    }

    /** Starts the purchase of product; the SDK's answer goes to the purchase callback. */
    public static void startPurchase(Activity activity, AdaptyPaywallProduct product, Object purchaseCallback, String placementId,
            AdaptyPurchaseParameters parameters) {
        // product must be non-null, because its vendor id is read for the log before the SDK call.
        Logger2.log("subscribe: Started processing billing for product: " + product.getVendorProductId(), "PremiumHelper");
        Adapty.makePurchase(activity, product, parameters, new CameraCaptureCallbacks(purchaseCallback, product, activity, placementId));
    }

    /** For each access level asked for: whether the profile holds it active (false without a profile). */
    public static LinkedHashMap buildAccessMap(AdaptyProfile profile, String... accessLevels) {
        // LinkedHashMap keeps the order the levels were asked in. A repeated level keeps one
        // entry, a level the profile lacks or holds inactive maps to false, and asking for no
        // levels gives an empty map. Example: asking for premium and pro when only premium is
        // active gives {premium=true, pro=false}.
        LinkedHashMap map = new LinkedHashMap();
        for (String level : accessLevels) {
            AdaptyProfile.AccessLevel accessLevel = profile != null ? profile.getAccessLevels().get(level) : null;
            map.put(level, accessLevel != null && accessLevel.isActive());
        }
        return map;
    }

    /** Adds the error's code and message to the event parameters. */
    public static Bundle addErrorParams(AdaptyError error, Bundle params) {
        // Fills the bundle in place and returns it, so existing error_code or error_message values
        // are overwritten; a null error leaves the bundle unchanged.
        if (error != null) {
            params.putString("error_code", String.valueOf(error.getAdaptyErrorCode()));
            params.putString("error_message", error.getMessage());
        }
        return params;
    }

    public static Bundle errorToBundle(AdaptyError error, Bundle params) {
        return addErrorParams(error, params);
    }
}

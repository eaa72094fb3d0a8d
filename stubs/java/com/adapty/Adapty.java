// Stand-in for the billing SDK (Adapty, not served here): com.adapty.Adapty, the SDK's entry points.
// It serves a small fixed product set for every placement id it is asked for and answers UNPAID:
// the profile has no active access level, a purchase answers that the user cancelled, and a
// restore answers with that same profile. Only a test's own call to grantAccessForTestsOnly sets
// it paid. Callbacks run on the main looper, as the SDK's do.
package com.adapty;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.adapty.errors.AdaptyError;
import com.adapty.listeners.OnProfileUpdatedListener;
import com.adapty.models.AdaptyConfig;
import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyProfileParameters;
import com.adapty.models.AdaptyPurchaseParameters;
import com.adapty.models.AdaptyPurchaseResult;
import com.adapty.utils.AdaptyLogLevel;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.Callback;
import com.adapty.utils.ErrorCallback;
import com.adapty.utils.ImmutableList;
import com.adapty.utils.ResultCallback;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adapty {
    public static final Adapty INSTANCE = new Adapty();

    private static final String PROFILE_ID = "standin-profile";
    private static String customerUserId;
    private static AdaptyLogLevel logLevel = AdaptyLogLevel.WARN;
    private static OnProfileUpdatedListener profileListener;
    /** Access levels a test has granted; empty unless a test calls grantAccessForTestsOnly. */
    private static final Map<String, AdaptyProfile.AccessLevel> grantedForTests = new LinkedHashMap<>();
    private static final Map<String, Object> integrationIds = new LinkedHashMap<>();
    private static final Map<String, Object> customAttributes = new LinkedHashMap<>();

    private Adapty() {
    }

    // ---- activation and profile -------------------------------------------------------------

    public static void activate(Context context, AdaptyConfig config) {
        // Keeps only the customer user id: the context and API key go unused and nothing is
        // started, whereas the SDK's activate sets the SDK up with that key.
        customerUserId = config.getCustomerUserId();
    }

    public static void setLogLevel(AdaptyLogLevel level) {
        // Stored but read nowhere, so this stub writes no log, unlike the SDK, where the level
        // sets how much it logs.
        logLevel = level;
    }

    public static void setOnProfileUpdatedListener(OnProfileUpdatedListener listener) {
        profileListener = listener;
    }

    public static void getProfile(ResultCallback<AdaptyProfile> callback) {
        // Built from local state and never an error, whereas the SDK's getProfile asks its server
        // and can answer with an error.
        deliver(callback, new AdaptyResult.Success<>(currentProfile()));
    }

    public static void identify(String customerUserId, ErrorCallback callback) {
        identify(customerUserId, null, callback);
    }

    public static void identify(String id, String obfuscatedAccountId, ErrorCallback callback) {
        // Only replaces the stored id and never fails; the second id is ignored and no server is
        // asked, unlike the SDK.
        customerUserId = id;
        deliver(callback, null);
    }

    public static void updateProfile(AdaptyProfileParameters params, ErrorCallback callback) {
        // Kept here only, never sent or read back, whereas the SDK sends profile attributes to its
        // server.
        customAttributes.putAll(params.getCustomAttributes());
        deliver(callback, null);
    }

    public static void setIntegrationIdentifier(String key, String value, ErrorCallback callback) {
        integrationIds.put(key, value);
        deliver(callback, null);
    }

    // ---- paywalls and products --------------------------------------------------------------

    public static void getPaywall(String placementId, ResultCallback<AdaptyPaywall> callback) {
        getPaywall(placementId, null, callback);
    }

    public static void getPaywall(String placementId, String locale, ResultCallback<AdaptyPaywall> callback) {
        if (placementId == null || placementId.isEmpty()) {
            deliver(callback, new AdaptyResult.Error(new AdaptyError("no placement id", com.adapty.errors.AdaptyErrorCode.UNKNOWN)));
            return;
        }
        // The locale is ignored and no server is asked, whereas the SDK loads the paywall set up
        // on its server for that placement.
        deliver(callback, new AdaptyResult.Success<>(new AdaptyPaywall(placementId, placementId, products(placementId))));
    }

    public static void getPaywallProducts(AdaptyPaywall paywall, ResultCallback<List<AdaptyPaywallProduct>> callback) {
        deliver(callback, new AdaptyResult.Success<>(paywall.getProducts()));
    }

    // ---- purchase and restore ---------------------------------------------------------------

    /** Answers that the user cancelled, unless a test has granted the product's access level. */
    public static void makePurchase(Activity activity, AdaptyPaywallProduct product, AdaptyPurchaseParameters params,
            ResultCallback<AdaptyPurchaseResult> callback) {
        // The purchase parameters are ignored and no store purchase screen is shown.
        AdaptyPurchaseResult result = grantedForTests.containsKey(product.getAccessLevelId())
                ? new AdaptyPurchaseResult.Success(currentProfile())
                : AdaptyPurchaseResult.UserCanceled.INSTANCE;
        deliver(callback, new AdaptyResult.Success<>(result));
    }

    public static void makePurchase(Activity activity, AdaptyPaywallProduct product, ResultCallback<AdaptyPurchaseResult> callback) {
        makePurchase(activity, product, null, callback);
    }

    /** Nothing was bought here: answers with the current (unpaid unless a test granted it) profile. */
    public static void restorePurchases(ResultCallback<AdaptyProfile> callback) {
        deliver(callback, new AdaptyResult.Success<>(currentProfile()));
    }

    // ---- for tests only ---------------------------------------------------------------------

    /** For tests only: makes the stand-in answer as if the user had bought this access level. */
    public static void grantAccessForTestsOnly(String accessLevelId) {
        grantedForTests.put(accessLevelId, new AdaptyProfile.AccessLevel(accessLevelId, true, null));
        if (profileListener != null) {
            OnProfileUpdatedListener listener = profileListener;
            AdaptyProfile profile = currentProfile();
            post(() -> listener.onProfileReceived(profile));
        }
    }

    /** For tests only: back to the unpaid state. */
    public static void resetForTestsOnly() {
        grantedForTests.clear();
        customerUserId = null;
    }

    // ---- the stand-in's own data ------------------------------------------------------------

    private static AdaptyProfile currentProfile() {
        return new AdaptyProfile(PROFILE_ID, customerUserId, new LinkedHashMap<>(grantedForTests));
    }

    /**
     * The same small set for every placement: weekly plans with a three-day free trial, yearly plans without; the
     * discount placement ("discount_paywall") sells them for less.
     */
    private static List<AdaptyPaywallProduct> products(String placementId) {
        boolean discount = "discount_paywall".equals(placementId);
        List<AdaptyPaywallProduct> list = new ArrayList<>();
        list.add(product(placementId, "premium_weekly", "premium", discount ? "4.99" : "6.99", AdaptyPeriodUnit.WEEK, 3));
        list.add(product(placementId, "premium_yearly", "premium", discount ? "27.99" : "39.99", AdaptyPeriodUnit.YEAR, 0));
        list.add(product(placementId, "premium2_weekly", "premium2", discount ? "5.99" : "7.99", AdaptyPeriodUnit.WEEK, 3));
        list.add(product(placementId, "premium2_yearly", "premium2", discount ? "34.99" : "49.99", AdaptyPeriodUnit.YEAR, 0));
        return Collections.unmodifiableList(list);
    }

    private static AdaptyPaywallProduct product(String placementId, String productId, String accessLevelId, String amount,
            AdaptyPeriodUnit unit, int trialDays) {
        BigDecimal value = new BigDecimal(amount);
        AdaptyPaywallProduct.Price price = new AdaptyPaywallProduct.Price(value, "$" + amount, "USD", "$");
        AdaptyProductSubscriptionPeriod period = new AdaptyProductSubscriptionPeriod(unit, 1);
        List<AdaptyProductDiscountPhase> phases = new ArrayList<>();
        if (trialDays > 0) {
            phases.add(new AdaptyProductDiscountPhase(new AdaptyPaywallProduct.Price(BigDecimal.ZERO, "$0.00", "USD", "$"), 1,
                    AdaptyProductDiscountPhase.PaymentMode.FREE_TRIAL, "1",
                    new AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.DAY, trialDays), trialDays + " days"));
        }
        String periodText = unit == AdaptyPeriodUnit.WEEK ? "1 week" : "1 year";
        AdaptyProductSubscriptionDetails details = new AdaptyProductSubscriptionDetails(productId, null,
                new ImmutableList<>(new ArrayList<String>()), AdaptyProductSubscriptionDetails.RenewalType.AUTORENEWABLE, period,
                periodText, new ImmutableList<>(phases));
        AdaptyPaywallProduct.Payload payload = new AdaptyPaywallProduct.Payload(value.movePointRight(6).longValue(), "USD", "subs", null, 0,
                productId);
        return new AdaptyPaywallProduct(productId, productId, productId, placementId, placementId, "standin", accessLevelId, "subs",
                price, details, null, null, payload);
    }

    private static <T> void deliver(Callback<T> callback, T result) {
        if (callback != null) {
            post(() -> callback.onResult(result));
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}

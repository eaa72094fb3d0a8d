/*
 * Turns the last loaded profile into one of three Entitlements: PremiumHelper.buildAccessMap gives
 * a map from level name to flag, and the checks run from the highest tier down, so a user with
 * several active levels gets the highest.
 */
package unnamed;

import android.content.Context;

import com.adapty.models.AdaptyProfile;

import java.util.LinkedHashMap;

/**
 * The premium check the screens use: reads the access levels of the last profile PremiumHelper
 * loaded. No profile, or no active level, is FREE (the user is sent to the paywall); "premium2"
 * or "pro" is PREMIUM, "premium" is BASIC. Written from its callers.
 */
public final class EntitlementChecker {
    private EntitlementChecker() {
    }

    public static Entitlements check(Context context) {
        String[] planNames = SubscriptionPlans.planNames;
        LinkedHashMap access = PremiumHelper.buildAccessMap((AdaptyProfile) PremiumHelper.customerId.getValue(), planNames);
        // Boolean.TRUE.equals treats a missing key or a null value as false, so an absent level
        // never throws.
        if (Boolean.TRUE.equals(access.get("premium2")) || Boolean.TRUE.equals(access.get("pro"))) {
            return Entitlements.PREMIUM;
        }
        if (Boolean.TRUE.equals(access.get("premium"))) {
            return Entitlements.BASIC;
        }
        return Entitlements.FREE;
    }
}

/*
 * Returns exactly what EntitlementChecker.check gives, so any change to the tier rules belongs
 * there.
 */
package unnamed;

import android.content.Context;

/** The user's entitlement: hands on to {@link EntitlementChecker#check} (no active access level is FREE). */
public final class EntitlementResolver {
    private EntitlementResolver() {
    }

    public static Entitlements resolve(Context context) {
        return EntitlementChecker.check(context);
    }
}

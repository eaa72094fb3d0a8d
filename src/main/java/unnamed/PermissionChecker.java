/*
 * Decides screen and feature access from the entitlement alone.
 */
package unnamed;

/** Entitlement gate of a screen: only a paid entitlement opens it; FREE (unpaid) never does. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasAccess(Entitlements entitlements, ScreenType screenType) {
        // getClass throws a NullPointerException for a null screen type; otherwise the type does
        // not affect the answer.
        screenType.getClass();
        return entitlements != Entitlements.FREE;
    }

    /** The same gate for one paid feature (airport schedules...): only a paid entitlement opens it. */
    public static boolean isAllowed(Entitlements entitlements, Feature feature) {
        feature.getClass();
        return entitlements != Entitlements.FREE;
    }
}

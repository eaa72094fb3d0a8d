/*
 * Forwards both arguments unchanged to PermissionChecker.hasAccess, so every caller gets the same
 * answer for the same entitlements and screen.
 */
package unnamed;

/** The screens' entitlement gate under the name the navigation destinations call: hands on to {@link PermissionChecker#hasAccess}. */
public final class ScreenAccessChecker {
    private ScreenAccessChecker() {
    }

    public static boolean check(Entitlements entitlements, ScreenType screenType) {
        return PermissionChecker.hasAccess(entitlements, screenType);
    }
}

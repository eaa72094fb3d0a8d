/*
 * Forwards to NavRoutesKt for Java callers. The tab list reference is copied once, when the class
 * loads.
 */
package unnamed;

import java.util.List;

/** The app's routes (NavRoutesKt): the top-level tabs and the paywall route. */
public final class FlightInfoRoutes {
    public static final List topLevelTabs = NavRoutesKt.topLevelTabs;

    /**
     * Passes both arguments unchanged to NavRoutesKt.paywallRoute.
     */
    public static String c(String source, boolean withAds) {
        return NavRoutesKt.paywallRoute(source, withAds);
    }
}

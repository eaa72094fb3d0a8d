/*
 * Each time it is invoked, runs one of a fixed set of navigation actions on the captured Navigator
 * and returns UnitValue.INSTANCE. The action is chosen by the selector given at construction. It
 * can go home, go back, open a named route through Navigator.navigateTo, or run a short sequence
 * of these, one of which logs an analytics event first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the navigation action chosen by {@code selector}. */
public final class NavigationRunner implements Function0 {
    /**
     * Cases 0 to 28 are listed; any other value, negatives included, takes the default branch.
     */
    public final int selector;
    public final Navigator navigator;

    public NavigationRunner(Navigator navigator, int selector) {
        this.selector = selector;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Navigator nav = navigator;
        int pos = selector;
        // Routes by selector: 2 my_filters, 3 ar, 8 passport_details, 9 search, 21
        // search_by_route, 22 boarding_pass, 23 calendar_import, 24 nearby, 25 country_search, 26
        // distance. The other numbered cases, except 5, 12 and 13, only call navigateHome.
        switch (pos){
            case 0:
                nav.navigateHome();
                break;
            case 1:
                nav.navigateHome();
                break;
            case 2:
                Navigator.navigateTo(nav, "my_filters");
                break;
            case 3:
                Navigator.navigateTo(nav, "ar");
                break;
            case 4:
                nav.navigateHome();
                break;
            case 5:
                // Goes home first and then opens discount_gift, in that order.
                nav.navigateHome();
                Navigator.navigateTo(nav, "discount_gift");
                break;
            case 6:
                nav.navigateHome();
                break;
            case 7:
                nav.navigateHome();
                break;
            case 8:
                Navigator.navigateTo(nav, "passport_details");
                break;
            case 9:
                Navigator.navigateTo(nav, "search");
                break;
            case 10:
                nav.navigateHome();
                break;
            case 11:
                nav.navigateHome();
                break;
            case 12:
                // The only case that calls navigateBack.
                nav.navigateBack();
                break;
            case 13:
                // Logs the event before navigating; the null arguments and the 12 are passed as
                // given.
                AnalyticsUtil.logEvent("my_account_manage_subscription_clicked",null,null,null,12);
                Navigator.navigateTo(nav, "manage_subscription");
                break;
            case 14:
                nav.navigateHome();
                break;
            case 15:
                nav.navigateHome();
                break;
            case 16:
                nav.navigateHome();
                break;
            case 17:
                nav.navigateHome();
                break;
            case 18:
                nav.navigateHome();
                break;
            case 19:
                nav.navigateHome();
                break;
            case 20:
                nav.navigateHome();
                break;
            case 21:
                Navigator.navigateTo(nav, "search_by_route");
                break;
            case 22:
                Navigator.navigateTo(nav, "boarding_pass");
                break;
            case 23:
                Navigator.navigateTo(nav, "calendar_import");
                break;
            case 24:
                Navigator.navigateTo(nav, "nearby");
                break;
            case 25:
                Navigator.navigateTo(nav, "country_search");
                break;
            case 26:
                Navigator.navigateTo(nav, "distance");
                break;
            case 27:
                nav.navigateHome();
                break;
            case 28:
                nav.navigateHome();
                break;
            default:
                // Like case 5, goes home first and then opens a route, here discount_paywall.
                nav.navigateHome();
                Navigator.navigateTo(nav, "discount_paywall");
                break;
        }
        return UnitValue.INSTANCE;
    }
}

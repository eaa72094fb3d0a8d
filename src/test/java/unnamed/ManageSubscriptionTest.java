/*
 * Checks that the account screen leads to the manage subscription screen, and that this screen
 * names the plan of the active access level. Adapty's test hooks grant "pro", and the profile is
 * copied into `PremiumHelper.customerId` before any screen is shown. Navigation is checked on a
 * test controller. The action screen is then rendered in a second activity and its text is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import com.adapty.Adapty;
import com.adapty.utils.AdaptyResult;
import com.live.flight.tracker.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: my account opens manage subscription, which names the plan of the profile's active access level. */
@RunWith(RobolectricTestRunner.class)
public class ManageSubscriptionTest {
    @Test
    public void myAccountOpensManageSubscriptionNamingTheActivePlan() {
        // The reset clears state from earlier tests before "pro" is granted, so the profile shows
        // exactly one active level.
        Adapty.resetForTestsOnly();
        Adapty.grantAccessForTestsOnly("pro");
        // The result is cast to Success without checking, so a failed profile load ends the test
        // with a ClassCastException.
        Adapty.getProfile(result -> PremiumHelper.customerId.setValue(((AdaptyResult.Success) result).getValue()));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The controller knows only these three routes; navigating to "my_account" puts it on top
        // of the start route.
        NavHostController nav = TestNav.of(activity, "settings", "my_account", "manage_subscription");
        nav.navigate("my_account");
        TestScreens.show(activity, (composer, changed) -> {
            SettingsScreenKt.MyAccountScreen(new Navigator(nav), composer, 0);
            return Unit.INSTANCE;
        });
        TestScreens.tap(activity, activity.getString(R.string.account_manage_subscription));
        assertEquals("manage_subscription", nav.getCurrentDestination().getRoute());

        // A fresh activity hosts the next screen, since the test controller only records the route
        // and renders nothing.
        ComponentActivity next = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TestScreens.show(next, (composer, changed) -> {
            ActionScreenKt.ActionScreen(null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        String text = TestScreens.text(next);
        // The description is formatted with the pro plan's name, so it only matches when the
        // profile's active level resolves to pro.
        assertTrue(text, text.contains(next.getString(R.string.manage_subscription_description, next.getString(R.string.pro_paywall_plan_pro))));
        assertTrue(text, text.contains(next.getString(R.string.go_to_my_account)));
    }
}

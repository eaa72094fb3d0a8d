package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import com.adapty.Adapty;
import com.adapty.models.AdaptyPaywallProduct;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 1, the paywall: the placement's products come from the billing stand-in; a purchase and a
 * restore go through it and, unpaid, leave the user FREE, whom the entitlement check sends to the
 * paywall route of the tag; only the test's own grant makes the purchase succeed.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallBillingTest {
    private Activity activity;
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void unpaid() {
        Adapty.resetForTestsOnly();
        PremiumHelper.customerId.setValue(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private Function0 record(String name) {
        return () -> { outcomes.add(name); return Unit.INSTANCE; };
    }

    private List<AdaptyPaywallProduct> placementProducts() {
        List<AdaptyPaywallProduct> loaded = new ArrayList<>();
        String placement = PremiumAdsConfig.cache.load(activity).getString("paywall_placement_id");
        PremiumHelper.loadPaywall(placement, new ProductListener() {
            @Override public void onSuccess(List products) { loaded.addAll(products); }
            @Override public void onError(String message) { outcomes.add("load error " + message); }
        }, 10);
        idle();
        return loaded;
    }

    @Test
    public void productsPurchaseAndRestoreStayUnpaidUntilTheTestGrantsAccess() {
        AdaptyPaywallProduct weekly = placementProducts().get(0);
        assertEquals("$6.99", PaywallFormatter.getLocalizedPrice(weekly.getPrice(), activity));
        assertEquals(activity.getString(com.live.flight.tracker.R.string.paywall_start_days_free_trial, 3),
                PaywallFormatter.getFreeTrialText(weekly, activity));

        MutableState product = SnapshotStateKt.mutableStateOf(weekly, SnapshotStateKt.structuralEqualityPolicy());
        new PaywallActionLambda("paywall", activity, product, record("bought"), record("not bought")).invoke();
        idle();
        new PremiumActionTask(7, activity, activity, null, record("not restored"), record("restored"), false).invoke();
        idle();
        assertEquals(List.of("not bought", "not restored"), outcomes);
        assertEquals(Entitlements.FREE, EntitlementChecker.check(activity));

        NavHostController nav = TestNav.of(activity, "map", "paywall/{tag}", "pro_paywall/{tag}");
        MutableState entitlement = SnapshotStateKt.mutableStateOf(EntitlementChecker.check(activity), SnapshotStateKt.structuralEqualityPolicy());
        new PaywallCheckLambda(false, activity, new Navigator(nav), "app_open", false, entitlement, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("paywall/{tag}", nav.getCurrentDestination().getRoute());
        assertEquals("app_open", nav.getCurrentBackStackEntry().getArguments().getString("tag"));

        outcomes.clear();
        Adapty.grantAccessForTestsOnly("premium");
        new PaywallActionLambda("paywall", activity, product, record("bought"), record("not bought")).invoke();
        idle();
        assertEquals(List.of("bought"), outcomes);
        assertEquals(Entitlements.BASIC, EntitlementChecker.check(activity));
    }
}

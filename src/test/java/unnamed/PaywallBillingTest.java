/*
 * Drives the paywall's billing flow against Adapty's test hooks; no access is granted unless a
 * test grants it. The first test reads the products PaywallViewModel loads and runs the
 * trial-start and restore lambdas. It checks that EntitlementChecker stays FREE and that the
 * paywall check navigates to the tagged paywall, then grants "premium" and repeats the purchase.
 * The second test composes the pro paywall and drives PaywallConfig's plan selection and restore.
 * Callbacks append to outcomes, so each test can assert which ones ran; idle runs each step's
 * queued main-looper work before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import com.live.flight.tracker.ui.paywall.PaywallViewModel;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import com.adapty.Adapty;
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
 * Job 1, the paywall: its view model holds the placement's products from the billing stand-in; a purchase and a
 * restore go through it and, unpaid, leave the user FREE, whom the entitlement check sends to the
 * paywall route of the tag; only the test's own grant makes the purchase succeed.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallBillingTest {
    private ComponentActivity activity;
    /**
     * Names of the callbacks that fired, in firing order; cleared before the paid purchase so only
     * its result is compared.
     */
    private final List<String> outcomes = new ArrayList<>();

    /**
     * Resets Adapty's test access and the cached customer id, so every test starts FREE whatever
     * earlier tests granted.
     */
    @Before
    public void unpaid() {
        Adapty.resetForTestsOnly();
        PremiumHelper.customerId.setValue(null);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /**
     * Runs everything queued on the main looper, so callbacks have fired before the asserts read
     * outcomes.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A raw Function0, the type the lambdas take; each call appends name once.
     */
    private Function0 record(String name) {
        return () -> { outcomes.add(name); return Unit.INSTANCE; };
    }

    @Test
    public void productsPurchaseAndRestoreStayUnpaidUntilTheTestGrantsAccess() {
        // The products are only there after idling. The cheapest is the weekly product, the
        // dearest the yearly one, and the weekly one starts selected.
        PaywallViewModel viewModel = new ViewModelProvider(activity).get(PaywallViewModel.class);
        idle();
        PaywallUiState state = viewModel.state.getValue();
        assertEquals("premium_weekly", state.getMinProduct().getVendorProductId());
        assertEquals("premium_yearly", state.getMaxProduct().getVendorProductId());
        assertEquals("89%", state.getMaxMinDiscountRate());
        assertEquals(state.getMinProduct(), state.getSelectedProduct());
        assertEquals("$6.99", PaywallFormatter.getLocalizedPrice(state.getSelectedProduct().getPrice(), activity));
        assertEquals("Start 3-day free trial", PaywallFormatter.getFreeTrialText(state.getSelectedProduct(), activity));

        // Unpaid, neither the purchase nor the restore succeeds: "bought" never appears, and the
        // restore reports through its second callback.
        new TrialStartLambda(false, state, "paywall", activity, record("bought")).invoke();
        idle();
        new RestoreLambda(false, activity, record("restored"), record("not restored"), 1).invoke();
        idle();
        assertEquals(List.of("not restored"), outcomes);
        assertEquals(Entitlements.FREE, EntitlementChecker.check(activity));

        // TestNav registers only these three routes, so the check must land on one of the two
        // paywall routes.
        NavHostController nav = TestNav.of(activity, "map", "paywall/{tag}", "pro_paywall/{tag}");
        MutableState entitlement = SnapshotStateKt.mutableStateOf(EntitlementChecker.check(activity), SnapshotStateKt.structuralEqualityPolicy());
        // Invoked directly rather than from a composition. With a FREE entitlement it navigates to
        // the plain paywall route and passes "app_open" as the tag argument.
        new PaywallCheckLambda(false, activity, new Navigator(nav), "app_open", false, entitlement, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("paywall/{tag}", nav.getCurrentDestination().getRoute());
        assertEquals("app_open", nav.getCurrentBackStackEntry().getArguments().getString("tag"));

        outcomes.clear();
        // Only after this grant does the same purchase call its success callback; "premium" maps
        // to BASIC, not PREMIUM.
        Adapty.grantAccessForTestsOnly("premium");
        new TrialStartLambda(false, state, "paywall", activity, record("bought")).invoke();
        idle();
        assertEquals(List.of("bought"), outcomes);
        assertEquals(Entitlements.BASIC, EntitlementChecker.check(activity));
    }

    @Test
    public void proPaywallShowsThePlansPricesAndTrialAndRestoresNothing() {
        // Composed with a FREE entitlement and no-op callbacks, so only the rendered text and the
        // view model's state are under test.
        TestScreens.show(activity, (composer, changed) -> {
            PaywallDialog.paywallScreen(androidx.compose.ui.Modifier.Companion, "settings", Entitlements.FREE,
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, composer, 0);
            return Unit.INSTANCE;
        });
        String shown = TestScreens.text(activity);
        assertTrue(shown, shown.contains("[$6.99 / week]") && shown.contains("[Start free trial]") && shown.contains("[89% off, Yearly]"));
        // Uses the same ViewModelProvider owner as the screen, so this is the instance it composed
        // with; its default plan is BASIC.
        PaywallConfig config = new ViewModelProvider(activity).get(PaywallConfig.class);
        assertEquals(PlanType.BASIC, ((PaywallState) config.state.getValue()).selectedPlan);

        // After the state machine runs with BASIC, rebuilding a state from the same products
        // selects the premium2 weekly product.
        new CoroutineStateMachine(config, Entitlements.BASIC, null, 16).invokeSuspend(Unit.INSTANCE);
        PaywallState upgrade = config.updateState(new PaywallState(), ((PaywallState) config.state.getValue()).productsByPlan);
        assertEquals("premium2_weekly", upgrade.selectedProduct.getVendorProductId());

        // With no access, the restore fires the close callback instead of the restored one and
        // leaves purchaseInProgress false.
        new PremiumActionTask(activity, activity, config, record("restored"), record("closed"), 7).invoke();
        idle();
        assertEquals(List.of("closed"), outcomes);
        assertEquals(false, ((PaywallState) config.state.getValue()).purchaseInProgress);
    }
}

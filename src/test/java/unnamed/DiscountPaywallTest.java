/*
 * Drives the discount paywall flow under Robolectric. The gift screen is composed on a test nav
 * graph, and a NavigationRunner built the same way as the screen's then replaces it with the
 * paywall over the map. The activity-scoped PaywallViewModel loads the discount placement's
 * products. For each toggle value, the test runs the state effect to its end and checks three
 * things: the chosen product, the regular product it is set against, and the saving text.
 * Main-looper idles follow each step whose results arrive through queued main-thread work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import com.adapty.Adapty;
import com.adapty.models.AdaptyPaywallProduct;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Job 2: the gift opens the discount paywall over the map; its view model holds the discount
 * placement's products; the trial toggle picks the product the button buys, the regular product of
 * its plan that the offer is set against and the saving of that pair, and the purchase through the
 * billing stand-in stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountPaywallTest {
    @Test
    public void giftOpensTheDiscountPaywallWhoseToggleChoosesTheProductBought() throws Exception {
        // Clears Adapty's test state first, so a grant left by an earlier test in the same process
        // cannot carry into this one.
        Adapty.resetForTestsOnly();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = TestNav.of(activity, "map", "discount_gift", "discount_paywall");
        nav.navigate("discount_gift");
        TestScreens.show(activity, (composer, changed) -> {
            GiftBoxScreenKt.GiftBoxScreen(new NavigationRunner(new Navigator(nav), 29), composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(TestScreens.text(activity).contains("[We've got a gift for you]"));
        // Invoked directly with the same arguments the screen got. Afterwards the paywall is
        // current and map sits right under it, so the gift route is no longer on the back stack.
        new NavigationRunner(new Navigator(nav), 29).invoke();
        assertEquals("discount_paywall", nav.getCurrentDestination().getRoute());
        assertEquals("map", nav.getPreviousBackStackEntry().getDestination().getRoute());

        PaywallViewModel viewModel = new ViewModelProvider(activity).get(PaywallViewModel.class);
        // Runs the queued main-thread work, so the products the new view model loads are in place
        // before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<AdaptyPaywallProduct> products = viewModel.products.getValue();
        assertEquals("discount_paywall", products.get(0).getPaywallName());

        // Wraps the loaded list as Compose state, the form the effect and discount-text lambdas
        // take.
        MutableState productsState = SnapshotStateKt.mutableStateOf(products, SnapshotStateKt.structuralEqualityPolicy());
        // Both toggle positions use the same view model and product list. True expects a trial
        // product and a 29% saving; false expects a product without a trial and 30%.
        for (boolean trial : new boolean[]{true, false}) {
            MutableState toggle = SnapshotStateKt.mutableStateOf(trial, SnapshotStateKt.structuralEqualityPolicy());
            // runBlocking makes the effect finish on the test thread before discountedProduct is
            // read.
            BuildersKt.runBlocking(GlobalScope.INSTANCE.getCoroutineContext(), (scope, c) ->
                    new StateEffectLambda(viewModel, productsState, toggle, null, 5).invoke(scope, c));
            assertEquals(trial, PaywallFormatter.hasFreeTrial(viewModel.discountedProduct.getValue()));
            // The header's regular product is the selected plan's, and the saving is that pair's.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // In both toggle positions the regular product comes from the plain "paywall"
            // placement yet shares the discounted product's vendor id, so the saving is measured
            // within one plan.
            AdaptyPaywallProduct regular = viewModel.trailPriceProductFlow.getValue();
            assertEquals("paywall", regular.getPaywallName());
            assertEquals(viewModel.discountedProduct.getValue().getVendorProductId(), regular.getVendorProductId());
            assertEquals(trial ? "29%" : "30%", new DiscountTextLambda(productsState,
                    SnapshotStateKt.mutableStateOf(regular, SnapshotStateKt.structuralEqualityPolicy()), 0).invoke());
        }

        // Each callback records its outcome, so the list shows which one ran and how many times.
        List<String> outcomes = new ArrayList<>();
        new PaywallActionLambda("discount_paywall", activity,
                SnapshotStateKt.mutableStateOf(viewModel.discountedProduct.getValue(), SnapshotStateKt.structuralEqualityPolicy()),
                () -> { outcomes.add("bought"); return Unit.INSTANCE; },
                () -> { outcomes.add("not bought"); return Unit.INSTANCE; }).invoke();
        // The purchase result arrives through main-thread work, so the looper is idled first;
        // exactly one "not bought" is expected.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("not bought"), outcomes);
    }
}

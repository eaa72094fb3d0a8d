/*
 * Checks the plain rules under the paywalls: PaywallFormatter's price, period, trial and percent
 * texts on sample products, and the product-selection handler's wait for loaded products. It also
 * covers EntitlementChecker's mapping from granted access levels and the paywall route for each
 * tag. entitled resets Adapty's test access, grants the given levels and stores the fetched
 * profile in PremiumHelper.customerId before checking, so each case sees only its own grants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.adapty.Adapty;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.AdaptyResult;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The rules the paywalls rest on: price and trial formatting, product selection and the premium gates. */
@RunWith(RobolectricTestRunner.class)
public class PaywallRulesTest {
    /**
     * Context for the formatters that read string resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pricesPeriodsAndTrialTexts() {
        // The weekly sample is built with true as its last argument and the yearly one with false;
        // hasFreeTrial below reports them the same way.
        AdaptyPaywallProduct yearly = PaywallPreviewData.createSampleProduct("y", "79.99", AdaptyPeriodUnit.YEAR, false);
        AdaptyPaywallProduct weekly = PaywallPreviewData.createSampleProduct("w", "11.99", AdaptyPeriodUnit.WEEK, true);
        // A yearly price per week: 79.99 * 7 / 365; a weekly price per month: 11.99 * 30 / 7.
        assertEquals("$1.53", PaywallFormatter.getPriceForPeriod(yearly, AdaptyPeriodUnit.WEEK).getLocalizedString());
        // Worked: 79.99 * 7 / 365 = 1.534, shown as $1.53, and 11.99 * 30 / 7 = 51.386, shown as
        // $51.39.
        assertEquals("$51.39", PaywallFormatter.getPriceForPeriod(weekly, AdaptyPeriodUnit.MONTH).getLocalizedString());
        // An unknown currency falls back to the store's own string.
        assertEquals("XX 5", PaywallFormatter.getLocalizedPrice(new AdaptyPaywallProduct.Price(BigDecimal.ONE, "XX 5", "XXQ", ""), app));
        // A three-month period prints its count with the plural unit.
        assertEquals("/ 3 months", PaywallFormatter.getPeriodText(new AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.MONTH, 3), app));
        assertEquals("Start 3-day free trial", PaywallFormatter.getFreeTrialText(weekly, app));
        // Without a trial, the text drops the day count.
        assertEquals("Start free trial", PaywallFormatter.getFreeTrialText(yearly, app));
        assertEquals("3-day free trial enabled", PaywallFormatter.getTrialEnabledText(weekly, app));
        assertEquals(true, PaywallFormatter.hasFreeTrial(weekly));
        assertEquals(false, PaywallFormatter.hasFreeTrial(yearly));
        // Numeric input gains a percent sign; anything else comes back unchanged.
        assertEquals("87%", PaywallFormatter.localizePercent(app, "87"));
        assertEquals("n/a", PaywallFormatter.localizePercent(app, "n/a"));
    }

    @Test
    public void selectionWaitsForTheProducts() {
        AdaptyPaywallProduct weekly = PaywallPreviewData.createSampleProduct("w", "11.99", AdaptyPeriodUnit.WEEK, true);
        List<Object> picked = new ArrayList<>();
        // Given this state, the handler passes nothing on. Given the sample state below, it
        // forwards the product exactly once.
        PaywallUiState loading = new PaywallUiState(true, false, false, null, null, null, null, null);
        new ProductSelectionHandler(loading, false, weekly, "paywall", p -> picked.add(p), 0).invoke(weekly);
        assertEquals(List.of(), picked);
        PaywallUiState loaded = PaywallPreviewData.createSampleUiState();
        new ProductSelectionHandler(loaded, true, weekly, "paywall", p -> picked.add(p), 1).invoke(weekly);
        assertEquals(List.of(weekly), picked);
    }

    /**
     * Each call starts from a reset, so grants never carry over between cases.
     */
    private static Entitlements entitled(String... levels) {
        Adapty.resetForTestsOnly();
        for (String level : levels) Adapty.grantAccessForTestsOnly(level);
        // The cast assumes the profile fetch succeeds; its value becomes the customer id the
        // checker reads.
        Adapty.getProfile(result -> PremiumHelper.customerId.setValue(((AdaptyResult.Success) result).getValue()));
        // Idling lets the profile callback run before the check reads customerId.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return EntitlementChecker.check(null);
    }

    @Test
    public void premiumGates() {
        // With no customer id, the check gives FREE even without a context.
        PremiumHelper.customerId.setValue(null);
        assertEquals(Entitlements.FREE, EntitlementChecker.check(null));
        assertEquals(Entitlements.FREE, entitled());
        // premium alone gives BASIC. premium2 alone, or premium with pro, gives PREMIUM. An
        // unknown level such as gold stays FREE.
        assertEquals(Entitlements.BASIC, entitled("premium"));
        assertEquals(Entitlements.PREMIUM, entitled("premium2"));
        assertEquals(Entitlements.PREMIUM, entitled("premium", "pro"));
        assertEquals(Entitlements.FREE, entitled("gold"));
        // A free user is sent to the paywall of the tag; with the pro paywall on, to the pro one.
        assertEquals("paywall/onboarding", NavRoutesKt.paywallRoute("onboarding", false));
        // paywallRoute puts the tag into the route; the flag picks pro_paywall over paywall.
        assertEquals("pro_paywall/app_open", NavRoutesKt.paywallRoute("app_open", true));
    }
}

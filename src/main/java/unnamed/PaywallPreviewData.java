/*
 * Builds Adapty paywall product fixtures with a fixed USD price, a one-unit billing period and an
 * optional three-day free trial. It then pairs a weekly trial product with a yearly one in a
 * sample PaywallUiState. Any failure while building a product is rethrown unchanged through
 * sneakyThrow, checked exceptions included.
 */
package unnamed;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;
import com.adapty.utils.ImmutableList;
import com.android.billingclient.api.ProductDetails;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.List;

public abstract class PaywallPreviewData {

    public static final AdaptyPaywallProduct createSampleProduct(String productId, String priceString, AdaptyPeriodUnit billingPeriodUnit, boolean hasTrial) {
        try {
            // A non-numeric priceString fails here with NumberFormatException, which the catch
            // below rethrows as is.
            BigDecimal bigDecimal = new BigDecimal(priceString);
            // ProductDetails has no public constructor, so the fixture is built from its JSON form.
            Constructor declaredConstructor = ProductDetails.class.getDeclaredConstructor(String.class);
            // Opens the non-public constructor to reflection so newInstance can call it.
            declaredConstructor.setAccessible(true);
            ProductDetails productDetails = (ProductDetails) declaredConstructor.newInstance("{\"productId\":\"" + productId + "\",\"type\":\"subs\",\"title\":\"Sample\",\"name\":\"Sample\",\"description\":\"Screenshot fixture\"}");
            AdaptyPaywallProduct.Price price = new AdaptyPaywallProduct.Price(bigDecimal, "USD ".concat(priceString), "USD", "$");
            // offerTags is built while phases is still empty, so the offer tags stay empty even
            // when a trial phase is added below.
            List phases = EmptyListHolder.INSTANCE;
            ImmutableList offerTags = new ImmutableList<>(phases);
            AdaptyProductSubscriptionPeriod adaptyProductSubscriptionPeriod = new AdaptyProductSubscriptionPeriod(billingPeriodUnit, 1);
            if (hasTrial) {
                AdaptyPaywallProduct.Price trialPrice = new AdaptyPaywallProduct.Price(BigDecimal.ZERO, "$0.00", "USD", "$");
                // The trial phase costs zero, runs one cycle of three days and replaces the empty
                // phase list given to the subscription details.
                phases = ListHelpers.listOfSingle(new AdaptyProductDiscountPhase(trialPrice, 1, AdaptyProductDiscountPhase.PaymentMode.FREE_TRIAL, "1", new AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.DAY, 3), "3 days"));
            }
            AdaptyProductSubscriptionDetails subscriptionDetails = new AdaptyProductSubscriptionDetails(productId, null, offerTags, AdaptyProductSubscriptionDetails.RenewalType.AUTORENEWABLE, adaptyProductSubscriptionPeriod, "", new ImmutableList<>(phases));
            // Moving the point six places gives micros, so "11.99" becomes 11990000; any digits
            // past the sixth decimal are dropped by longValue.
            long priceAmountMicros = bigDecimal.movePointRight(6).longValue();
            AdaptyPaywallProduct.Payload payload = new AdaptyPaywallProduct.Payload(priceAmountMicros, "USD", "subs", null, 0, productId);
            return new AdaptyPaywallProduct(productId, "Sample", "Sample", "Screenshot", "Screenshot", "screenshot", "premium", "subs", price, subscriptionDetails, productDetails, null, payload);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final PaywallUiState createSampleUiState() {
        // Only the weekly sample carries the free trial; the yearly one has none.
        AdaptyPaywallProduct weeklyProduct = createSampleProduct("preview_weekly", "11.99", AdaptyPeriodUnit.WEEK, true);
        AdaptyPaywallProduct yearlyProduct = createSampleProduct("preview_yearly", "79.99", AdaptyPeriodUnit.YEAR, false);
        return new PaywallUiState(false, true, false, yearlyProduct, weeklyProduct, "87%", weeklyProduct, null);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // the compiler.
        throw (T) thrown;
    }
}

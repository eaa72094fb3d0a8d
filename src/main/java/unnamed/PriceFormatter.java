/*
 * Offers the paywall's price, period and trial helpers as static methods that each pass their
 * arguments straight to PaywallFormatter, so all formatting rules live there. Several pairs are
 * aliases: periodSuffix and getPeriodText, formatPrice and getLocalizedPrice, and periodInDays and
 * getPeriodDays each give identical results. The class holds no state and cannot be instantiated.
 */
package unnamed;

import android.content.Context;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

/** The paywall price and period texts under the names the product cards call; each hands on to PaywallFormatter. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /**
     * Returns the Price that PaywallFormatter derives for the given period unit; the result is a
     * Price, not text, so pass it to formatPrice to display it.
     */
    public static AdaptyPaywallProduct.Price pricePerPeriod(AdaptyPaywallProduct product, AdaptyPeriodUnit unit) {
        return PaywallFormatter.getPriceForPeriod(product, unit);
    }

    /** The plan's name ("Yearly plan", "3 months access"). */
    public static String periodTitle(AdaptyProductSubscriptionPeriod period, Context context) {
        return PaywallFormatter.getAccessText(period, context);
    }

    /** The period after a price ("year", "3 months"). */
    public static String periodSuffix(AdaptyProductSubscriptionPeriod period, Context context) {
        return PaywallFormatter.getPeriodText(period, context);
    }

    public static String getPeriodText(AdaptyProductSubscriptionPeriod period, Context context) {
        return PaywallFormatter.getPeriodText(period, context);
    }

    public static String formatPrice(AdaptyPaywallProduct.Price price, Context context) {
        return PaywallFormatter.getLocalizedPrice(price, context);
    }

    public static String getLocalizedPrice(AdaptyPaywallProduct.Price price, Context context) {
        return PaywallFormatter.getLocalizedPrice(price, context);
    }

    public static int periodInDays(AdaptyProductSubscriptionPeriod period) {
        return PaywallFormatter.getPeriodDays(period);
    }

    public static int getPeriodDays(AdaptyProductSubscriptionPeriod period) {
        return PaywallFormatter.getPeriodDays(period);
    }

    /** Whether the introductory (free trial) offer is open to the user. */
    public static boolean hasFreeTrial(AdaptyPaywallProduct product) {
        return PaywallFormatter.isIntroEligible(product);
    }

    /**
     * rate arrives as text, not a number, and PaywallFormatter localizes it as a percentage; here
     * the context comes first, unlike in the other methods.
     */
    public static String discountLabel(Context context, String rate) {
        return PaywallFormatter.localizePercent(context, rate);
    }
}

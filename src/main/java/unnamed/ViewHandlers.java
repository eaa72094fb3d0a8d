/*
 * Static facade with no logic of its own: every method passes its arguments unchanged to a
 * PaywallFormatter method and returns that result. Several names differ from their targets:
 * getPeriodName calls getAccessText, getPeriodLocalized calls getPeriodText, getCreatedPrice calls
 * getPriceForPeriod and toDays calls getPeriodDays.
 */
package unnamed;

import android.content.Context;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

/** The product texts and figures of the discounted paywall: hands each on to {@link PaywallFormatter}. */
public final class ViewHandlers {
    private ViewHandlers() {
    }

    /** Whether the product's introductory (free-trial) offer is open to the user. */
    public static boolean isIntroductoryOffers(AdaptyPaywallProduct product) {
        return PaywallFormatter.isIntroEligible(product);
    }

    /**
     * Returns the price text that PaywallFormatter.getLocalizedPrice builds from the price and the
     * context.
     */
    public static String getLocalizedPrice(AdaptyPaywallProduct.Price price, Context context) {
        return PaywallFormatter.getLocalizedPrice(price, context);
    }

    /** The plan name of a period ("Weekly plan" ...); other counts give the access text. */
    public static String getPeriodName(AdaptyProductSubscriptionPeriod period, Context context) {
        return PaywallFormatter.getAccessText(period, context);
    }

    /** The per-period text ("/ week" ...). */
    public static String getPeriodLocalized(AdaptyProductSubscriptionPeriod period, Context context) {
        return PaywallFormatter.getPeriodText(period, context);
    }

    /** The product's price converted to one period of unit. */
    public static AdaptyPaywallProduct.Price getCreatedPrice(AdaptyPaywallProduct product, AdaptyPeriodUnit unit) {
        return PaywallFormatter.getPriceForPeriod(product, unit);
    }

    /**
     * The period's length in days, as PaywallFormatter.getPeriodDays counts it.
     */
    public static int toDays(AdaptyProductSubscriptionPeriod period) {
        return PaywallFormatter.getPeriodDays(period);
    }
}

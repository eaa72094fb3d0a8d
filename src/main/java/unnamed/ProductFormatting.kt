package unnamed

import android.content.Context
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProductSubscriptionPeriod

/** Paywall product texts for the map's paywall sheet, handed on to PaywallFormatter. */
object ProductFormatting {
    /** The length of a (trial) period in days. */
    @JvmStatic
    fun trialDays(period: AdaptyProductSubscriptionPeriod): Int = PaywallFormatter.getPeriodDays(period)

    /** The store's localized price text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatPrice(price: AdaptyPaywallProduct.Price, context: Context): String = price.localizedString

    /** The period as text ("/ month" and the like), as PaywallFormatter words it. */
    @JvmStatic
    fun formatPeriod(period: AdaptyProductSubscriptionPeriod, context: Context): String? = PaywallFormatter.getPeriodText(period, context)
}

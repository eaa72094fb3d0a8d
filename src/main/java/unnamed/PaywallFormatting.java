/*
 * Java-facing entry point for the paywall's discount text, passing the context and rate string to
 * PaywallFormatter unchanged.
 */
package unnamed;

import android.content.Context;

/** The discount rate as shown on the paywall: hands on to {@link PaywallFormatter#localizePercent}. */
public final class PaywallFormatting {
    private PaywallFormatting() {
    }

    public static String formatDiscount(Context context, String rate) {
        return PaywallFormatter.localizePercent(context, rate);
    }
}

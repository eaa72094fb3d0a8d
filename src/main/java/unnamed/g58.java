/*
 * Holds one shared lambda instance, copied from PaywallWidgets when the class loads.
 */
package unnamed;

/** The discount paywall's composable lambdas: a is the "no payment now" note under the trial switch. */
public final class g58 {
    public static final Object a = PaywallWidgets.noPaymentNow;

    private g58() {
    }
}

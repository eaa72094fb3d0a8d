/*
 * Stateless singleton marker; INSTANCE is the one shared object.
 */
package unnamed;

public final class PaywallStableMarker extends MarkerBase {
    public static final int $stable = 0;
    public static final PaywallStableMarker INSTANCE = new PaywallStableMarker();
}

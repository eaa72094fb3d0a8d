/*
 * Two shared content lambdas built once at class load. Both come from PaywallBlockContent and
 * differ only in its first argument, 0 or 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The paywall screen's fixed content lambdas: the close icon and the corner button's text. */
public final class PaywallLambdas {
    public static final ComposableLambdaImpl CLOSE_ICON = new ComposableLambdaImpl(-1411930641, false, new PaywallBlockContent(0, null, null));
    public static final ComposableLambdaImpl CORNER_CONTENT = new ComposableLambdaImpl(-1411930642, false, new PaywallBlockContent(1, null, null));

    private PaywallLambdas() {
    }
}

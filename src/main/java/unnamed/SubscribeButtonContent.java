/*
 * A Function3 used as the subscribe button's row content: invoke passes the composer and changed
 * value to the inherited run together with fixed arguments, and content draws the label from state
 * through PaywallContentParts.subscribeLabel with a changed mask of 0.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function3;

/** The subscribe button's label (kind 1), in the button's row scope. */
public final class SubscribeButtonContent extends PaywallBodyLambda implements Function3 {
    public final PaywallUiState state;
    public final int kind;

    public SubscribeButtonContent(PaywallUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, changed, 0x11, 16);
    }

    @Override
    final void content(ComposerImpl composer) {
        PaywallContentParts.subscribeLabel(this.state, composer, 0);
    }
}

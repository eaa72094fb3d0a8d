/*
 * Composable content for the trial switch. invoke hands the composer and changed flags to the
 * inherited run together with the fixed values 3 and 2. content draws the switch from the paywall
 * state and passes onToggle on.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The free-trial switch's content (kind 5): on when the trial is preferred, changes go to onToggle. */
public final class TrialSwitch extends PaywallBodyLambda implements Function2 {
    public final int kind;
    public final PaywallUiState state;
    public final Function1 onToggle;

    public TrialSwitch(int kind, PaywallUiState state, Function1 onToggle) {
        this.kind = kind;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, changed, 3, 2);
    }

    @Override
    final void content(ComposerImpl composer) {
        PaywallContentParts.trialSwitch(this.state, this.onToggle, composer, 0);
    }
}

/*
 * Handles a press of the paywall's start button by building a one-shot PremiumActionTask, running
 * it at once and returning whatever the task returns.
 */
package unnamed;

import android.content.Context;

import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function0;

/**
 * The paywall's start button: buys the selected product (PremiumActionTask kind 5, the paywall id
 * as the tag); a bought product runs onDone.
 */
public final class TrialStartLambda implements Function0 {
    public final boolean reduceMotion;
    public final PaywallUiState state;
    public final String paywallId;
    public final Context context;
    public final Function0 onDone;

    public TrialStartLambda(boolean reduceMotion, PaywallUiState state, String paywallId, Context context, Function0 onDone) {
        this.reduceMotion = reduceMotion;
        this.state = state;
        this.paywallId = paywallId;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Function0 nothing = () -> UnitValue.INSTANCE;
        // The selected product is read at press time into a fresh state, so later selection
        // changes do not reach this task; the no-op lambda fills the slot after onDone.
        return new PremiumActionTask(this.paywallId, this.context, StateFactory.mutableStateOf(this.state.getSelectedProduct()),
                this.onDone, nothing, 5).invoke();
    }
}

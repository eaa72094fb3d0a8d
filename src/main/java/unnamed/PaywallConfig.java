package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The pro paywall's view model (PaywallDialog.paywallScreen), written from its callers: the UI
 * state (state, also read as stateFlow), the access tiers the entitlement maps to (tiers), and
 * updateState, which puts a plan map into the state. It grants nothing: purchase and restore go
 * through PremiumHelper and the billing SDK.
 */
public final class PaywallConfig extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PaywallState());

    /** The same flow as state. */
    public final MutableStateFlow stateFlow = state;

    /** The access tiers of the screen's entitlement; set by CoroutineStateMachine kind 16. */
    public Set tiers = Collections.emptySet();

    public PaywallConfig() {
    }

    /** The state with productsByPlan as its plan map; the other fields are kept. */
    public final PaywallState updateState(PaywallState state, Map productsByPlan) {
        return PaywallState.copy(state, false, productsByPlan, null, null, false, null, 1 | 4 | 8 | 16 | 32);
    }
}

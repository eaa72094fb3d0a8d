package unnamed;

import androidx.lifecycle.ViewModel;

import com.adapty.models.AdaptyPaywallProduct;

import java.util.Collections;
import java.util.List;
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

    /** Selects plan and the first of its products (none when it has none). */
    public final void selectPlan(PlanType plan) {
        PaywallState current = (PaywallState) state.getValue();
        Object products = current.productsByPlan.get(plan);
        AdaptyPaywallProduct first = products instanceof List && !((List) products).isEmpty()
                ? (AdaptyPaywallProduct) ((List) products).get(0) : null;
        state.setValue(PaywallState.copy(current, false, null, plan, first, false, null, 1 | 2 | 16 | 32));
    }

    /** Selects product; the other fields are kept. */
    public final void selectProduct(AdaptyPaywallProduct product) {
        PaywallState current = (PaywallState) state.getValue();
        state.setValue(PaywallState.copy(current, false, null, null, product, false, null, 1 | 2 | 4 | 16 | 32));
    }

    /** The state with productsByPlan as its plan map; the other fields are kept. */
    public final PaywallState updateState(PaywallState state, Map productsByPlan) {
        return PaywallState.copy(state, false, productsByPlan, null, null, false, null, 1 | 4 | 8 | 16 | 32);
    }
}

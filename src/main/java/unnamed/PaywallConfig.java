/*
 * Holds the paywall screen's state in one MutableStateFlow and fills it from a product load
 * started in the constructor. Loaded products are grouped by plan and merged through updateState,
 * while a load error stores its message. selectPlan and selectProduct replace the selection from
 * the UI. updateState reads tiers so it does not preselect a plan whose access is already held.
 * The load callbacks write through compareAndSet loops; the select methods use plain setValue.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.adapty.models.AdaptyPaywallProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The pro paywall's view model (PaywallDialog.paywallScreen), written from its callers: the UI
 * state (state, also read as stateFlow), the access tiers the entitlement maps to (tiers), and
 * updateState, which puts a plan map into the state. On creation it loads the pro placement's
 * products, by plan (the "premium" access level is the BASIC plan, the others PRO). It grants
 * nothing: purchase and restore go through PremiumHelper and the billing SDK.
 */
public final class PaywallConfig extends ViewModel {
    /**
     * Starts from a default PaywallState; every update here stores a new copy built from the
     * current value.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PaywallState());

    /** The same flow as state. */
    public final MutableStateFlow stateFlow = state;

    /** The access tiers of the screen's entitlement; set by CoroutineStateMachine kind 16. */
    public Set tiers = Collections.emptySet();

    public PaywallConfig() {
        // The placement id is read from PremiumAdsConfig's cache at construction, so the load
        // begins before any UI collects state.
        String placement = PremiumAdsConfig.cache.load(PremiumHelper.appContext).getString("pro_paywall_placement_id");
        PremiumHelper.loadPaywall(placement, new ProductListener() {
            @Override
            public void onSuccess(List products) {
                // EnumMap keeps plans in enum order, and computeIfAbsent creates a plan's list on
                // its first product. A plan with no products gets no key, which every lookup here
                // treats like an empty list.
                Map<PlanType, List<AdaptyPaywallProduct>> byPlan = new EnumMap<>(PlanType.class);
                for (Object product : products) {
                    // Any access level other than exactly "premium", null included, maps to PRO;
                    // calling equals on the literal avoids a null check.
                    PlanType plan = "premium".equals(((AdaptyPaywallProduct) product).getAccessLevelId()) ? PlanType.BASIC : PlanType.PRO;
                    byPlan.computeIfAbsent(plan, key -> new ArrayList<>()).add((AdaptyPaywallProduct) product);
                }
                Object current;
                // Retries until compareAndSet succeeds, so a selection made between the read and
                // the write is not lost; updateState is recomputed from the fresh value on each
                // try.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, updateState((PaywallState) current, byPlan)));
            }

            @Override
            public void onError(String message) {
                Object current;
                // Same retry loop. The mask keeps the plan map, plan and product, so only loading,
                // set to false, and the error message are written.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, PaywallState.copy((PaywallState) current, false, null, null, null, false, message, 2 | 4 | 8 | 16)));
            }
        }, 10);
    }

    /** Selects plan and the first of its products (none when it has none). */
    public final void selectPlan(PlanType plan) {
        PaywallState current = (PaywallState) state.getValue();
        Object products = current.productsByPlan.get(plan);
        // A plan with no key, a non-list value or an empty list yields no product, so the previous
        // product is replaced by null, not kept.
        AdaptyPaywallProduct first = products instanceof List && !((List) products).isEmpty()
                ? (AdaptyPaywallProduct) ((List) products).get(0) : null;
        // Only the plan and product are written; loading, the plan map and the error are kept.
        state.setValue(PaywallState.copy(current, false, null, plan, first, false, null, 1 | 2 | 16 | 32));
    }

    /** Selects product; the other fields are kept. */
    public final void selectProduct(AdaptyPaywallProduct product) {
        PaywallState current = (PaywallState) state.getValue();
        // The product is not checked against the selected plan's list.
        state.setValue(PaywallState.copy(current, false, null, null, product, false, null, 1 | 2 | 4 | 16 | 32));
    }

    /**
     * The state with productsByPlan as its plan map; while no plan is selected, the first plan with
     * products whose tier the entitlement does not hold already (tiers) is selected with its first
     * product, and loading ends once a plan is selected. The other fields are kept.
     */
    public final PaywallState updateState(PaywallState state, Map productsByPlan) {
        // Starts from the current selection, so a plan already chosen is never replaced, even when
        // the new map has no products for it.
        PlanType plan = state.selectedPlan;
        for (PlanType candidate : PlanType.values()) {
            Object products = productsByPlan.get(candidate);
            // Only BASIC maps to its own tier; every other plan is checked against PREMIUM2.
            EntitlementTier tier = candidate == PlanType.BASIC ? EntitlementTier.BASIC : EntitlementTier.PREMIUM2;
            // plan == null keeps the first match in PlanType order. If tiers holds BASIC and both
            // plans have products, BASIC is passed over and PRO is picked.
            if (plan == null && products instanceof List && !((List) products).isEmpty() && !tiers.contains(tier)) {
                plan = candidate;
            }
        }
        // When the entitlement holds every listed tier, the first plan with products stays selected.
        for (PlanType candidate : PlanType.values()) {
            Object products = productsByPlan.get(candidate);
            if (plan == null && products instanceof List && !((List) products).isEmpty()) {
                plan = candidate;
            }
        }
        // With no plan found the lookup is skipped, and loading keeps its value only when it was
        // true. Loading true with an empty map stays loading, any chosen plan sets it false, and
        // false never turns back on.
        Object products = plan == null ? null : productsByPlan.get(plan);
        // A product already selected is always kept. Only when none is selected does the chosen
        // plan's first product fill in, and no plan or an empty list leaves it null.
        AdaptyPaywallProduct product = state.selectedProduct != null || !(products instanceof List) || ((List) products).isEmpty()
                ? state.selectedProduct : (AdaptyPaywallProduct) ((List) products).get(0);
        // Still loading until a plan has products: the plan list needs a selected plan.
        return PaywallState.copy(state, state.loading && plan == null, productsByPlan, plan, product, false, null, 16 | 32);
    }
}

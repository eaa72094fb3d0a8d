/*
 * Plan callback that forwards its argument to the view model's selectPlan and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A view-model callback: kind 16 selects the given plan on the paywall view model. */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final PaywallConfig viewModel;

    public ViewModelCallback(int kind, PaywallConfig viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object plan) {
        // The argument must be a PlanType or null; anything else throws ClassCastException before
        // selectPlan runs.
        this.viewModel.selectPlan((PlanType) plan);
        return UnitValue.INSTANCE;
    }
}

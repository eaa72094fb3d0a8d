/*
 * Reruns planList on invalidation with the captured plans, selection, callback and modifier. The
 * changed flags get the force bit, 1, before updateChangedFlags converts them for the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallDialog.planList: reruns it with the same arguments. */
public final class PlanListRestart implements Function2 {
    private final ArrayList plans;
    private final PlanType selectedPlan;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final int changed;

    public PlanListRestart(ArrayList plans, PlanType selectedPlan, Function1 onSelect, Modifier modifier, int changed) {
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same ArrayList instance is passed again, so any change made to it since the first
        // composition shows up on restart.
        PaywallDialog.planList(plans, selectedPlan, onSelect, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

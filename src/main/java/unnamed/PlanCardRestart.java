/*
 * Compose calls this to rerun planCard when its scope is invalidated, replaying the captured plan,
 * selection and click handler. Or-ing in 1 sets the force bit, and updateChangedFlags turns the
 * stored flags into those used for the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallDialog.planCard: reruns it with the same arguments. */
public final class PlanCardRestart implements Function2 {
    private final PlanType plan;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public PlanCardRestart(PlanType plan, boolean selected, Function0 onClick, int changed, int kind) {
        this.plan = plan;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PaywallDialog.planCard(plan, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

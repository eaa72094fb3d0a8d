/*
 * Reruns planOption on invalidation with the captured label, badge, selection and click handler.
 * The stored changed flags have bit 1 forced on before updateChangedFlags converts them for the
 * restart call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallDialog.planOption: reruns it with the same arguments. */
public final class PlanOptionRestart implements Function2 {
    private final String periodLabel;
    private final String badge;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public PlanOptionRestart(String periodLabel, String badge, boolean selected, Function0 onClick, int changed, int kind) {
        this.periodLabel = periodLabel;
        this.badge = badge;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // kind is not read here; every instance reruns planOption the same way.
        PaywallDialog.planOption(periodLabel, badge, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

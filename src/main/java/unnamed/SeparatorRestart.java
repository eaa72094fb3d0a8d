/*
 * When compose reruns a skipped scope, this function calls PaywallDialog.separator again with the
 * saved visible flag and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaywallDialog.separator: reruns it with the same arguments. */
public final class SeparatorRestart implements Function2 {
    private final int changed;
    private final boolean visible;

    public SeparatorRestart(int changed, boolean visible) {
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, and updateChangedFlags adjusts the saved bits for the
        // rerun; the second argument is ignored.
        PaywallDialog.separator(visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

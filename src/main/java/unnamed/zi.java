/*
 * Reruns LayoutUtils.Container when the composer restarts its scope, using the modifier and
 * changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LayoutUtils.Container: reruns it with the same modifier. */
public final class zi implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public zi(Modifier modifier, int changed, int kind, byte marker) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the flags go through updateChangedFlags, and the
        // composer handed to the restart is cast and used for the rerun.
        LayoutUtils.Container(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

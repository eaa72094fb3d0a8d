/*
 * Stores the range label's arguments so that Compose can replay the call when its recompose scope
 * is invalidated; it returns kotlin.Unit directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ArViewKt.RangeLabel. */
public final class j0 implements Function2 {
    private final float range;
    private final Function1 onRangeChange;
    private final Modifier modifier;
    private final int changed;

    public j0(float range, Function1 onRangeChange, Modifier modifier, int changed) {
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed makes the restart recompose, and updateChangedFlags adjusts the
        // caller's remaining per-argument bits for the replayed call. The range callback is passed
        // on as stored.
        ArViewKt.RangeLabel(range, onRangeChange, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

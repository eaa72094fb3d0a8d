/*
 * Re-invokes one of two composables that take only a modifier when Compose restarts the group,
 * using the captured modifier and changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of composables taking only a modifier: kind 0 ArViewKt.LifecycleEffect, kind 2
 * AirportDetailsComposables.ShimmerCircleRowSkeleton.
 */
public final class c0 implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public c0(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored bits before BitUtils.updateChangedFlags, marking the call as
        // a forced restart.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // Every kind other than 0 runs ShimmerCircleRowSkeleton, not only kind 2.
        if (kind == 0) {
            ArViewKt.LifecycleEffect(modifier, (Composer) composer, flags);
        } else {
            AirportDetailsComposables.ShimmerCircleRowSkeleton(modifier, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

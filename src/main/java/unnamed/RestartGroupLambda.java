/*
 * A restart block that compose invokes with a composer to recompose one composable from its
 * captured arguments. The kind picks the target. Only kind 17 is handled: it calls DisplayBanner
 * with the sheet state and two callbacks. Any other kind throws IllegalStateException naming the
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable with its arguments again; kind 17: MyFiltersKt.DisplayBanner. */
public final class RestartGroupLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public RestartGroupLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the rerun, and updateChangedFlags then adjusts the other
        // bits. This is computed before the switch so every handled kind receives the same flags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                MyFiltersKt.DisplayBanner((BottomSheetState) first, (Function0) second, (Function0) third, (Composer) composer, flags);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RestartGroupLambda kind " + kind);
        }
    }
}

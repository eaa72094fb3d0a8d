/*
 * A composable lambda that either draws the unit's label through Toggles.UnitLabel or lets the
 * composer skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** A menu item's text block: the unit's label (kind 10, the unit menu). Written from its caller. */
public final class RangeLabel implements Function2 {
    public final int kind;
    public final LengthUnit unit;

    public RangeLabel(int kind, LengthUnit unit) {
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of changed are 2, the caller reports no parameter change, and
        // shouldExecute then decides from bit 0 whether the group may be skipped.
        if (composerImpl.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            Toggles.UnitLabel(this.unit, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns the shared unit value in both branches, because a Function2 must return a
        // result.
        return UnitValue.INSTANCE;
    }
}

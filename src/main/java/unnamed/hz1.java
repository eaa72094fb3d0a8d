/*
 * Captures the divider's arguments so that Compose can call it again when its recompose scope is
 * invalidated; every call reuses the same modifier, thickness, colour and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes FilterSheetUi.SimpleDivider with its arguments again. */
public final class hz1 implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public hz1(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags makes the restarted divider recompose
        // instead of skipping.
        FilterSheetUi.SimpleDivider(modifier, thickness, color, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures the divider's arguments so that Compose can run FilterSheetUi.Divider again when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes FilterSheetUi.Divider with its arguments again. */
public final class iz1 implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public iz1(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Using changed | 1 makes the restarted call run rather than skip. Passing defaults
        // unchanged means parameters the caller left at their defaults still take those defaults.
        FilterSheetUi.Divider(modifier, thickness, color, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

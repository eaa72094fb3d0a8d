/*
 * A composable lambda that draws one mode option's icon. invoke unpacks the Composer and the
 * changed flags, then either emits the icon for option.iconRes with isSelected or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A view-mode option's icon in the mode selector: white when selected, grey otherwise. */
public final class ey0 implements Function2 {
    private final boolean isSelected;
    private final CockpitMode option;

    public ey0(boolean isSelected, CockpitMode option) {
        this.isSelected = isSelected;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Low two bits equal to 2 mark the parameters as unchanged. For example, flags 2 passes
        // shouldExecute(false, 0), which lets the composer skip the icon when it can.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ModeIcons.icon(option.iconRes, isSelected, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

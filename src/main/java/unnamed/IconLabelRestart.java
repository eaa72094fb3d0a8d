package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes FlightComposables.IconLabel with its arguments again. */
public final class IconLabelRestart implements Function2 {
    private final int iconRes;
    private final String timeAgo;
    private final Modifier modifier;
    private final int changed;

    public IconLabelRestart(int iconRes, String timeAgo, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.timeAgo = timeAgo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightComposables.IconLabel(iconRes, BitUtils.updateChangedFlags(changed | 1), (Composer) composer, modifier, timeAgo);
        return UnitValue.INSTANCE;
    }
}

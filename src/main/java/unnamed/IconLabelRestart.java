/*
 * Re-runs one of two icon-with-label composables with the arguments captured at its first call
 * whenever the composition restarts that call. Which constructor ran fixes timeLabel, and
 * timeLabel alone picks the target in invoke. The fields the chosen form does not need stay null
 * or false. invoke takes the Composer as its first argument, ignores the second and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an icon-with-label composable: FlightInfoComposables.IconLabel (label, icon,
 * active, onClick) or, built from an icon, a time text and a modifier, FlightComposables.IconLabel.
 */
public final class IconLabelRestart implements Function2 {
    private final String label;
    private final int icon;
    private final boolean isActive;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    /**
     * True only from the four-argument constructor; it sends invoke to
     * FlightComposables.IconLabel, with label holding the time text.
     */
    private final boolean timeLabel;

    public IconLabelRestart(String label, int icon, boolean isActive, Function0 onClick, int changed, int unused) {
        this.label = label;
        this.icon = icon;
        this.isActive = isActive;
        this.onClick = onClick;
        this.modifier = null;
        this.changed = changed;
        this.timeLabel = false;
    }

    public IconLabelRestart(int iconRes, String timeAgo, Modifier modifier, int changed) {
        this.label = timeAgo;
        this.icon = iconRes;
        this.isActive = false;
        this.onClick = null;
        this.modifier = modifier;
        this.changed = changed;
        this.timeLabel = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is always set before the flags go through BitUtils.updateChangedFlags, e.g.
        // a captured changed of 6 goes in as 7.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (timeLabel) {
            FlightComposables.IconLabel(icon, flags, (Composer) composer, modifier, label);
        } else {
            FlightInfoComposables.IconLabel(label, icon, isActive, onClick, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

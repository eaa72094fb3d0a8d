/*
 * Holds every argument of one filterChip call so Compose can run the same call again when that
 * chip needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts FlightUiKt2.filterChip with its arguments when its scope is invalidated. */
public final class FilterChipLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean showIcon;
    public final int changed;
    public final int changed1;

    public FilterChipLambda(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, boolean showIcon, int changed, int changed1) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.showIcon = showIcon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets the force bit so the rerun does not skip, e.g. a stored 0
        // becomes 1 before updateChangedFlags; changed1, the second flags word, is passed through
        // untouched.
        FlightUiKt2.filterChip(this.label, this.onClick, this.modifier, this.enabled, this.selected, this.showIcon, (Composer) composer,
                BitUtils.updateChangedFlags(this.changed | 1), this.changed1);
        return UnitValue.INSTANCE;
    }
}

/*
 * Replays SavedFlightsUi.tabItem when its scope is invalidated, using the stored modifier, icon
 * resource, label, selection state and click callback. The rerun is forced through the low bit of
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of SavedFlightsUi.tabItem. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartTabItem extends Lambda implements Function2 {
    private final Modifier modifier;
    private final int iconRes;
    private final String label;
    private final boolean isSelected;
    private final Function0 onClick;
    // The changed bitmask from the original call, adjusted on each invoke and never modified in
    // place.
    private final int changed;

    public RestartTabItem(Modifier modifier, int iconRes, String label, boolean isSelected, Function0 onClick, int changed) {
        // Arity 2 matches invoke's composer parameter and the ignored second value.
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the original order, and changed | 1 passed through
        // updateChangedFlags forces the tab to recompose.
        SavedFlightsUi.tabItem(modifier, iconRes, label, isSelected, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

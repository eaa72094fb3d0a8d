/*
 * Replays yearFilterRow with the year list, the selected year and the select callback. Unlike the
 * other saved-flights restart blocks it also carries a defaults mask. That mask is passed through
 * unchanged, so the parameters the first call left to their defaults are defaulted again on the
 * rerun.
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

/** Restart block of SavedFlightsUi.yearFilterRow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartYearFilterRow extends Lambda implements Function2 {
    private final List years;
    private final Integer selected;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public RestartYearFilterRow(List years, Integer selected, Function1 onSelect, Modifier modifier, int changed, int defaults) {
        super(2);
        this.years = years;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted, by forcing the low bit and running updateChangedFlags.
        // defaults goes through as stored because recomposition does not change which parameters
        // were defaulted.
        SavedFlightsUi.yearFilterRow(years, selected, onSelect, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

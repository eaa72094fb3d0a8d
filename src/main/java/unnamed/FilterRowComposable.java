/*
 * Static forwarder with no logic; all arguments, including the changed flags, pass unchanged, so
 * onToggle fills FilterRow's fourth slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The saved-filter row under the name the filter list calls; hands on to MyFiltersKt.FilterRow. */
public final class FilterRowComposable {
    private FilterRowComposable() {
    }

    public static void filterRow(FlightFilter filter, boolean selected, Function1 onSelect, Function1 onToggle, Function0 onEdit,
            Function0 onDelete, Composer composer, int changed) {
        MyFiltersKt.FilterRow(filter, selected, onSelect, onToggle, onEdit, onDelete, composer, changed);
    }
}

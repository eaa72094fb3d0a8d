/*
 * Captures one FilterItemRow call so Compose can run it again on its own; kind is stored but never
 * read when invoking.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts FilterConditionUi.FilterItemRow (kind 2) with its arguments when its scope is invalidated. */
public final class FilterItemRestart implements Function2 {
    public final SearchType searchType;
    public final FilterChoice choice;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public FilterItemRestart(SearchType searchType, FilterChoice choice, boolean selected, Function0 onClick, int changed, int kind) {
        this.searchType = searchType;
        this.choice = choice;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the rerun row is not skipped, e.g. a stored 6 becomes
        // 7 before updateChangedFlags.
        FilterConditionUi.FilterItemRow(this.searchType, this.choice, this.selected, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Stores the seven arguments the condition sheets share plus the caller's flags, and chooses which
 * sheet to rerun by kind each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the condition sheets with its arguments when its scope is invalidated: kind 0
 * FilterNumberInput, 1 FilterAirportInput, 2 FilterTextInput.
 */
public final class FilterItemUpdate implements Function2 {
    public final SearchType searchType;
    public final Map draft;
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final Function0 onDismiss;
    public final Function1 onApply;
    public final int changed;
    public final int kind;

    public FilterItemUpdate(SearchType searchType, Map draft, String title, String subtitle, String actionText, Function0 onDismiss, Function1 onApply,
            int changed, int kind) {
        this.searchType = searchType;
        this.draft = draft;
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The force bit is set once before dispatch, so whichever sheet runs does not skip.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                // All three sheets take the same parameter list, so only the target differs
                // between cases.
                FilterConditionUi.FilterNumberInput(searchType, draft, title, subtitle, actionText, onDismiss, onApply, (Composer) composer, flags);
                break;
            case 1:
                FilterConditionUi.FilterAirportInput(searchType, draft, title, subtitle, actionText, onDismiss, onApply, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and any unexpected value both show
            // the text sheet.
            default:
                FilterConditionUi.FilterTextInput(searchType, draft, title, subtitle, actionText, onDismiss, onApply, (Composer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Packs three composable bodies into one Function2 keyed by kind, reusing first, second and third
 * for whatever each kind needs. Kinds 5 and 6 draw the action button and decide once per
 * composition whether a value is ready; kind 7 reruns the whole condition content with the force
 * bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Filter-sheet blocks chosen by kind: 5 the code sheet's action (applies the checked code, only
 * when it passed), 6 the text sheet's action (applies the trimmed text, only when not blank),
 * 7 the restart of FilterConditionContent. A condition is applied as {key: value}.
 */
public final class FilterSheetLambda implements Function2 {
    public final int kind;
    public final SearchType searchType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** Kind 5: the code sheet's action; code null means the input did not pass. */
    public FilterSheetLambda(String actionText, String code, Function1 onApply, SearchType searchType, int kind) {
        // kind comes from the caller here; invoke treats any value other than 6 or 7 like 5,
        // reading second as the code string.
        this.kind = kind;
        this.searchType = searchType;
        this.first = actionText;
        this.second = code;
        this.third = onApply;
        this.changed = 0;
    }

    /** Kind 6: the text sheet's action, reading the text state. */
    public FilterSheetLambda(String actionText, Function1 onApply, SearchType searchType, MutableState text) {
        this.kind = 6;
        this.searchType = searchType;
        this.first = actionText;
        this.second = text;
        this.third = onApply;
        this.changed = 0;
    }

    /** Kind 7: restarts FilterConditionContent with its arguments. */
    public FilterSheetLambda(SearchType searchType, Map draft, Function0 onDismiss, Function1 onApply, int changed) {
        this.kind = 7;
        this.searchType = searchType;
        this.first = draft;
        this.second = onDismiss;
        this.third = onApply;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 7) {
            FilterConditionUi.FilterConditionContent(this.searchType, (Map) this.first, (Function0) this.second, (Function1) this.third,
                    (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Under mask 3, the pattern 2 means unchanged without force: changedArg 2 may skip, 3
        // always runs.
        if (composerImpl.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            // Kind 6 reads the text state during composition, so typing recomposes this block; "
            // ABC " becomes "ABC", and "   " becomes empty.
            String value = this.kind == 6 ? StringUtils.trim((String) ((MutableState) this.second).getValue()).toString() : (String) this.second;
            // Null from a failed code and an empty string both count as not ready, which disables
            // the button.
            boolean ready = value != null && value.length() > 0;
            Function1 onApply = (Function1) this.third;
            String key = this.searchType.key;
            FlightUiParts.SheetActionButton((String) this.first, ready, () -> {
                // The click uses the value and readiness captured at this composition, not a fresh
                // read of the state.
                if (ready) {
                    // singletonMap is immutable, so onApply receives exactly one entry under the
                    // search type's key, e.g. "ABC" for the text above.
                    onApply.invoke(Collections.singletonMap(key, value));
                }
                return UnitValue.INSTANCE;
            }, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Serves as a scaffold's content slot: the runtime calls invoke with the scaffold's inner padding,
 * and it renders CalendarSuggestionUi.suggestionList with that padding and a
 * FlightSuggestionsContent built from the fourteen values captured at construction. The fields are
 * final and only invoke reads them. So a new state, such as another selection, a finished scan or
 * a new error, needs a new instance rather than a change to this one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The calendar import scaffold's content: the list (CalendarSuggestionUi.suggestionList) whose items FlightSuggestionsContent adds from the screen's state. */
public final class SuggestionContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final int eventCount;
    private final Function1 onRequestConfirm;
    private final Function1 onSelect;
    private final CalendarFlightSuggestion selected;
    private final Integer errorRes;
    private final List suggestions;
    private final Function0 onOpenSettings;
    private final Function0 onScan;
    private final Function2 onEdit;
    private final boolean scanning;
    private final boolean hasPermission;
    private final boolean permissionAsked;
    private final boolean scanned;
    private final boolean limited;

    public SuggestionContent(int eventCount, Function1 onRequestConfirm, Function1 onSelect, CalendarFlightSuggestion selected, Integer errorRes,
            List suggestions, Function0 onOpenSettings, Function0 onScan, Function2 onEdit, boolean scanning, boolean hasPermission,
            boolean permissionAsked, boolean scanned, boolean limited) {
        this.eventCount = eventCount;
        this.onRequestConfirm = onRequestConfirm;
        this.onSelect = onSelect;
        this.selected = selected;
        this.errorRes = errorRes;
        this.suggestions = suggestions;
        this.onOpenSettings = onOpenSettings;
        this.onScan = onScan;
        this.onEdit = onEdit;
        this.scanning = scanning;
        this.hasPermission = hasPermission;
        this.permissionAsked = permissionAsked;
        this.scanned = scanned;
        this.limited = limited;
    }

    @Override
    public Unit invoke(PaddingValues innerPadding, Composer composer, Integer changed) {
        // The incoming changed flags are not forwarded; suggestionList always gets 0.
        // FlightSuggestionsContent takes the flags in another order than this constructor:
        // scanning moves from tenth place to last, after limited. A reorder here must follow that
        // class's parameter list, not this one's.
        CalendarSuggestionUi.suggestionList(innerPadding, new FlightSuggestionsContent(eventCount, onRequestConfirm, onSelect, selected, errorRes,
                suggestions, onOpenSettings, onScan, onEdit, hasPermission, permissionAsked, scanned, limited, scanning), composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the summary screen each time the runtime invokes it. It derives canSave from the draft and
 * the conditions, builds the save, edit and add callbacks, and passes them with two
 * MapEntryUpdaters to FilterSheetUi.CustomFilterSheet. The draft and the two MutableStates are
 * shared with the code that created this lambda, so writes made here are visible there on the next
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The filter sheet's summary screen: the custom filter sheet over the draft. Saving hands a copy of
 * the draft to onApply; a condition is edited in its editor (editedType), added from the catalogue
 * (catalogueShown) or removed from the draft, and the name field writes the draft's "name" (MapEntryUpdater 0 and 1). The filter
 * can be saved once it has a name and at least one condition.
 */
public final class SummaryLambda implements Function2 {
    private final SubscriptionState draft;
    private final ArrayList conditions;
    private final FlightFilter filter;
    private final boolean isEditing;
    private final boolean isBusy;
    private final Function0 onBack;
    private final Function1 onApply;
    private final FocusManager focusManager;
    private final SaveableHolder holder;
    private final MutableState catalogueShown;
    private final MutableState editedType;

    public SummaryLambda(SubscriptionState draft, ArrayList conditions, FlightFilter filter, boolean isEditing, boolean isBusy, Function0 onBack,
            Function1 onApply, FocusManager focusManager, SaveableHolder holder, MutableState catalogueShown, MutableState editedType) {
        this.draft = draft;
        this.conditions = conditions;
        this.filter = filter;
        this.isEditing = isEditing;
        this.isBusy = isBusy;
        this.onBack = onBack;
        this.onApply = onApply;
        this.focusManager = focusManager;
        this.holder = holder;
        this.catalogueShown = catalogueShown;
        this.editedType = editedType;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object name = draft.get("name");
        // Any non-null name counts by its toString: a name of "  " trims to empty and blocks
        // saving, as does an empty conditions list.
        boolean canSave = name != null && !name.toString().trim().isEmpty() && !conditions.isEmpty();
        // The sheet's argument is ignored. Focus is cleared first, then onApply gets a new
        // LinkedHashMap holding the draft's entries, so later edits to the draft do not change the
        // map already applied.
        Function1 onSave = map -> {
            focusManager.clearFocus(false);
            onApply.invoke(new LinkedHashMap(draft));
            return UnitValue.INSTANCE;
        };
        // Only records the chosen type in editedType; nothing else changes here.
        Function1 onEdit = type -> {
            editedType.setValue(type);
            return UnitValue.INSTANCE;
        };
        Function0 onAdd = () -> {
            catalogueShown.setValue(true);
            return UnitValue.INSTANCE;
        };
        // The sheet's body (FilterConditionsContent) takes the name edit, the add, a condition's edit and its removal.
        FilterSheetUi.CustomFilterSheet(draft, conditions, isEditing, isBusy, canSave, onBack, onSave, new MapEntryUpdater(draft, 1), onAdd,
                onEdit, new MapEntryUpdater(draft, 0),
                (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}

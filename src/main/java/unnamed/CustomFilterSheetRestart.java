/*
 * Replays one CustomFilterSheet call. Whenever Compose invokes this with a composer, the twelve
 * captured values go back in the same positions, so the sheet can be redrawn on its own. The
 * second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FilterSheetUi.CustomFilterSheet with its arguments again. */
public final class CustomFilterSheetRestart implements Function2 {
    private final Map map;
    private final ArrayList list;
    private final boolean isEdit;
    private final boolean isBusy;
    private final boolean canSave;
    private final Function0 onDismiss;
    private final Function1 onBottomBarAction;
    private final Function1 onEditCondition;
    private final Function0 onAddCondition;
    private final Function1 onRemoveCondition;
    private final Function1 onUpdateCondition;
    private final int changed;

    public CustomFilterSheetRestart(Map map, ArrayList list, boolean isEdit, boolean isBusy, boolean canSave, Function0 onDismiss, Function1 onBottomBarAction,
            Function1 onEditCondition, Function0 onAddCondition, Function1 onRemoveCondition, Function1 onUpdateCondition, int changed) {
        this.map = map;
        this.list = list;
        this.isEdit = isEdit;
        this.isBusy = isBusy;
        this.canSave = canSave;
        this.onDismiss = onDismiss;
        this.onBottomBarAction = onBottomBarAction;
        this.onEditCondition = onEditCondition;
        this.onAddCondition = onAddCondition;
        this.onRemoveCondition = onRemoveCondition;
        this.onUpdateCondition = onUpdateCondition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Several parameters share a type: three booleans, two Function0s and four Function1s. A
        // swapped pair would still compile yet route callbacks wrongly, so the order must stay
        // identical to CustomFilterSheet's. The stored changed flags get their lowest bit set
        // before BitUtils.updateChangedFlags adjusts them.
        FilterSheetUi.CustomFilterSheet(map, list, isEdit, isBusy, canSave, onDismiss, onBottomBarAction, onEditCondition, onAddCondition, onRemoveCondition,
                onUpdateCondition, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

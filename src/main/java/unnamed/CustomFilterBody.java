package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The custom filter sheet's body (a column content): name field, condition rows and the add button. */
public final class CustomFilterBody implements Function3 {
    private final Map map;
    private final boolean isBusy;
    private final Function1 onEditCondition;
    private final ArrayList list;
    private final Function0 onAddCondition;
    private final Function1 onRemoveCondition;
    private final Function1 onUpdateCondition;

    public CustomFilterBody(Map map, boolean isBusy, Function1 onEditCondition, ArrayList list, Function0 onAddCondition, Function1 onRemoveCondition,
            Function1 onUpdateCondition) {
        this.map = map;
        this.isBusy = isBusy;
        this.onEditCondition = onEditCondition;
        this.list = list;
        this.onAddCondition = onAddCondition;
        this.onRemoveCondition = onRemoveCondition;
        this.onUpdateCondition = onUpdateCondition;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        FilterSheetPartsKt.CustomFilterBodyContent(map, isBusy, list, onEditCondition, onAddCondition, onRemoveCondition, onUpdateCondition,
                (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}

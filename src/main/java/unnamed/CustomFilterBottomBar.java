/*
 * Body for the sheet's bottom slot. It draws CustomFilterSaveBar from the stored flags, and its
 * save handler passes the stored map to onAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The custom filter sheet's save bar: saving hands the draft to the bar action. */
public final class CustomFilterBottomBar implements Function2 {
    private final boolean canSave;
    private final boolean isBusy;
    private final Function1 onAction;
    private final Map map;
    private final ArrayList list;
    private final boolean isEdit;

    public CustomFilterBottomBar(boolean canSave, boolean isBusy, Function1 onAction, Map map, ArrayList list, boolean isEdit) {
        this.canSave = canSave;
        this.isBusy = isBusy;
        this.onAction = onAction;
        this.map = map;
        this.list = list;
        this.isEdit = isEdit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are passed as canSave, isBusy, isEdit, which differs from the constructor's
        // order. Changed flags 0 give the bar no hints about its arguments, so it compares them
        // itself.
        FilterSheetPartsKt.CustomFilterSaveBar(canSave, isBusy, isEdit, () -> {
            onAction.invoke(map);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}

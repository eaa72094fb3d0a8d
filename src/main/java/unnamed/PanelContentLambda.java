/*
 * Captures the arguments of one FilterSheetUi.CustomFilterSheet call so that Compose can replay
 * it. The constructor stores eleven of its twelve arguments and drops changed, and invoke repeats
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final Map values;
    public final ArrayList items;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function0 onDismiss;
    public final Function1 icon;
    public final Function1 label;

    public PanelContentLambda(Map values, ArrayList items, boolean enabled, boolean selected, boolean expanded, Function0 onClick, Function1 leading, Function1 trailing, Function0 onDismiss, Function1 icon, Function1 label, int changed) {
        this.values = values;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The second invoke argument is ignored. Because changed was not kept, the flags are
        // always BitUtils.bit(1), so every replay gets the same mask.
        FilterSheetUi.CustomFilterSheet(this.values, this.items, this.enabled, this.selected, this.expanded, this.onClick, this.leading, this.trailing, this.onDismiss, this.icon, this.label, composer, BitUtils.bit(1));
        return UnitValue.INSTANCE;
    }
}

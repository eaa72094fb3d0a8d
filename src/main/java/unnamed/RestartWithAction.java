/*
 * A restart block holding one callback. Invoking it with a composer reruns
 * SavedFlightsUi.emptyState with that action and the caller's changed flags, with the low bit set
 * to force the rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart blocks over one action. Kind 27: SavedFlightsUi.emptyState. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartWithAction extends Lambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Function0 action;

    public RestartWithAction(int changed, int kind, Function0 action) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The ignored second argument is the value compose passes to restart blocks. Only the
        // captured changed mask, adjusted for the restart, is forwarded.
        SavedFlightsUi.emptyState(action, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

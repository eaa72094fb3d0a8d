/*
 * invoke only chooses between skipping and running: when the composer would skip, it skips to the
 * group end, and otherwise it returns without composing anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A selection list's header item (kind 17) with the selected index and the select callback; it draws nothing of its own. */
public final class HeaderLambda implements Function3 {
    public final int kind;
    public final Integer selected;
    public final Function1 onSelect;

    public HeaderLambda(int kind, Integer selected, Function1 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Reading through Number accepts any boxed numeric type, not only Integer.
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

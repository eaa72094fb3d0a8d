package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The enabled slot of a context menu button (kind 0); the item's own content draws the label, this adds nothing. */
public final class ButtonEnabled implements Function3 {
    public final int kind;
    public final ButtonItem item;

    public ButtonEnabled(int kind, ButtonItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Each invoke either skips the group or composes the dialog buttons with the stored confirm and
 * dismiss lambdas, returning Unit either way.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A type AdCallback only refers to. Written from its callers. Built with a kind (2: a dialog's buttons, the
 * confirm button and the optional dismiss button), it is the composable lambda of that content.
 */
public class Key implements Function2 {
    private final int kind;
    private final Function2 confirm;
    private final Function2 dismiss;

    public Key() {
        this(null, null, 0);
    }

    public Key(Function2 confirm, Function2 dismiss, int kind) {
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The low two bits equal to 2, together with a skipping composer, mean the previous
        // content can be kept. For example, flags 6 skip when the composer is skipping, and flags
        // 3 always compose.
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogContentPartsKt.DialogButtons(confirm, dismiss, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

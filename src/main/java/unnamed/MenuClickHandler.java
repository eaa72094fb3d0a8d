/*
 * Combines a menu item's action and an optional follow-up step into one no-argument function. Each
 * call runs the action and then the follow-up, if there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A text action mode item's click: the action, then its done step (null: none). */
public final class MenuClickHandler implements Function0 {
    public final Function0 onClick;
    public final Function0 onDone;
    public final int kind;

    public MenuClickHandler(Function0 onClick, Function0 onDone, int kind) {
        this.onClick = onClick;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        // A null onDone only skips the second step. onClick always runs first and must not be
        // null.
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

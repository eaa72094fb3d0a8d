/*
 * Turns a two-argument callback and one stored item into a no-argument action, so a row can hand
 * out a ready-made click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A row action bound to its row's item. Kind 5 (the nearby-airport row's long press): hands the
 * airport to the favourite callback as the toggle does, with true, so a long press marks the
 * airport a favourite (the toggle's argument is the new favourite state).
 */
public final class BoundCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Object item;

    public BoundCallback(int kind, Function2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the callback returns rather than Unit, and passes the item exactly as
        // stored, even when it is null.
        return callback.invoke(item, Boolean.TRUE);
    }
}

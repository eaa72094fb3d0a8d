/*
 * A no-argument action that hands its stored item to the stored callback each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click action that hands its item to the callback; every kind makes the same call. */
public final class ItemCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ItemCallbackAction(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped, and the action answers Unit.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}

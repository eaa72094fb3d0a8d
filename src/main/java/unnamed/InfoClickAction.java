/*
 * Binds one item to a one-argument callback, turning it into a no-argument click. kind is stored,
 * but invoke passes only the item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handing its item to a callback. Kind 4: the endpoint card's airport, to the airport click.
 * FilterActionLambda, FlightClickAction, ProductSelectAction and gd are it under the names their call sites use.
 */
public class InfoClickAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public InfoClickAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is dropped, and Unit is returned.
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Bound to one row: the callback and the row's int are captured at creation. Each invoke boxes the
 * int, passes it on, ignores the callback's result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click in a number list: passes the row's value to the callback.
 */
public final class NumberSelectAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public NumberSelectAction(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}

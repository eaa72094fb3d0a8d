/*
 * Binds a draft card's index to the list's one-argument handler, so each card can pass on a
 * no-argument callback. Invoking the callback calls the handler with the boxed index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The second action of one draft card: hands the card's index on to the list's handler. */
public final class DraftDeleteAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 handler;

    public DraftDeleteAction(int index, int kind, Function1 handler) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The index is fixed when the action is built, so a call still carries that index even if
        // the list has changed since.
        this.handler.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}

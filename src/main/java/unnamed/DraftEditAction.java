/*
 * Binds a draft card's index to the list's two-argument handler. The card passes the edited draft,
 * and the handler receives the index first and the draft second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The edit action of one draft card: hands the edited draft on to the list's handler with the card's index. */
public final class DraftEditAction implements Function1 {
    public final int index;
    public final int kind;
    public final Function2 handler;

    public DraftEditAction(int index, int kind, Function2 handler) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object draft) {
        // The draft is passed through untyped and unchecked, so whatever object the card gives
        // reaches the handler as is.
        this.handler.invoke(Integer.valueOf(this.index), draft);
        return Unit.INSTANCE;
    }
}

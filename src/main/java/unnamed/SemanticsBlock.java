/*
 * A one-argument semantics function that acts according to id. For id 9 it passes the receiver,
 * and value as a String, to md6.d; every other id does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One semantics block that selects its behavior by id; kind 9 sets the pane title. */
public final class SemanticsBlock implements Function1 {
    public final Object value;
    public final int id;

    public SemanticsBlock(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (id) {
            case 9:
                // For id 9, value must be a String or the cast throws.
                md6.d((SemanticsPropertyReceiver) receiver, (String) value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

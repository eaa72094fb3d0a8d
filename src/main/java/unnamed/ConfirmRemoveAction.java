/*
 * A zero-argument Kotlin lambda object that passes the stored flight to remove and then clears the
 * pending state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The remove dialog's confirm (kind 25): removes the pending flight and closes the dialog. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmRemoveAction extends Lambda implements Function0 {
    private final Function1 remove;
    private final Object flight;
    private final MutableState pending;
    private final int kind;

    public ConfirmRemoveAction(Function1 remove, Object flight, MutableState pending, int kind) {
        super(0);
        this.remove = remove;
        this.flight = flight;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // remove runs first and the dialog is closed only afterwards, so if remove throws, pending
        // keeps its value and the dialog stays open.
        remove.invoke(flight);
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}

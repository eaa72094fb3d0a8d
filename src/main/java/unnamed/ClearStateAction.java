package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Clears a state to null (kind 4: the pending removal, when its dialog is dismissed). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClearStateAction extends Lambda implements Function0 {
    private final int kind;
    private final MutableState state;

    public ClearStateAction(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}

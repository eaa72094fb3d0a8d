package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the map's loaded callback; marks the map state (shared with the route content) as loaded. */
public final class StateCaseAction implements Function0 {
    private final int kind;
    private final MutableState state;

    public StateCaseAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

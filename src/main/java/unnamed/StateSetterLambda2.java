package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts its argument into the state (kind 6: the suggestion id whose save waits for confirmation). */
public final class StateSetterLambda2 implements Function1<Object, Unit> {
    private final int kind;
    private final MutableState state;

    public StateSetterLambda2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

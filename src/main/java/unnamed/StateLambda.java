package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A callback bound to one Boolean state; kind picks what it does. 25 opens a menu (true), 26 and
 * 28 dismiss it (false), 27 toggles it.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
            case 26:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 27:
                this.state.setValue(!(Boolean) this.state.getValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}

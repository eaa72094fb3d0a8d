package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Flips a boolean state. Kinds 6 to 9 (the 3D map's traffic, heading, zoom and layer buttons) are
 * clicks; as a Function1 (kind 3, the map labels toggle) a Boolean argument is the new value.
 */
public final class ToggleCallback implements Function0, Function1 {
    public final int kind;
    public final MutableState state;

    public ToggleCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof Boolean) {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

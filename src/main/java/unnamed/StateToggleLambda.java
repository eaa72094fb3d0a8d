/*
 * A callback that negates the Boolean in one MutableState each time it runs, whatever its kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Flips a boolean state (kind 2: hides the dialog it shows). */
public final class StateToggleLambda implements Function0 {
    private final int kind;
    private final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The current value must be a non-null Boolean, because unboxing null throws.
        state.setValue(!((Boolean) state.getValue()));
        return UnitValue.INSTANCE;
    }
}

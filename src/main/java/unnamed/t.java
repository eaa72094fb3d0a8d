/*
 * A Function1 that writes each number it receives into a float state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** The range slider's change (kind 0): the new range (km) goes into the range state. */
public final class t implements Function1 {
    private final State state;
    private final int kind;

    public t(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Takes any Number and stores its float value; if the state is not a MutableFloatState, the
     * cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        ((MutableFloatState) state).setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

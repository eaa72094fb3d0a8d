/*
 * One-argument function that stores a packed value into the mutable state and then resets the
 * animatable holder's float to 0, returning Unit. Both branches take the same steps, so the branch
 * value does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class StateUpdateLambda implements Function1 {
    public final int branch;
    public final State animatable;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, State animatable, int branch) {
        this.branch = branch;
        this.state = state;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                PackedValue newValue = (PackedValue) value;
                this.state.setValue(newValue);
                ((MutableFloatHolder) this.animatable).setFloatValue(0.0f);
                return UnitValue.INSTANCE;
            default:
                PackedValue otherValue = (PackedValue) value;
                this.state.setValue(otherValue);
                ((MutableFloatHolder) this.animatable).setFloatValue(0.0f);
                return UnitValue.INSTANCE;
        }
    }
}

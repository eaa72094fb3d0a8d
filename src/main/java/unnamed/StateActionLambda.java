/*
 * Wraps an action so that each call clears a shared state cell before running the action, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** An action that also clears a state cell; kind 6: the delete dialog's dismissal clears the selected key, then runs the action. */
public final class StateActionLambda implements Function0 {
    private final Function0 action;
    private final MutableState state;
    private final int kind;

    public StateActionLambda(Function0 action, MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is cleared first, so the action already reads null from it. If the action
        // throws, the state stays cleared.
        state.setValue(null);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}

/*
 * Only passes kind and state to ClearAction's constructor; ClearAction decides what invoking it
 * does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Clears the state (kind 10: the calendar import's pending confirmation when its dialog is dismissed): {@link ClearAction}. */
public final class StateClearLambda extends ClearAction {
    public StateClearLambda(int kind, MutableState state) {
        super(kind, state);
    }
}

/*
 * Adds nothing to DisclaimerAction: the constructor passes kind and state through, and
 * DisclaimerAction carries out the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 1: the map's loaded callback; marks the map state (shared with the route content) as loaded: {@link DisclaimerAction} under the name its call site uses. */
public final class StateCaseAction extends DisclaimerAction {
    public StateCaseAction(int kind, MutableState state) {
        super(kind, state);
    }
}

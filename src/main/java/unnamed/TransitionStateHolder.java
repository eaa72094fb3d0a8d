/*
 * Pairs an enter/exit transition with the mutable state holding the phase it is headed to; both
 * references are fixed at construction, and only the state's value changes.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

/** Content that enters and exits: its transition (over VisibilityPhase) and its target phase. */
public class TransitionStateHolder {
    public final Transition transition;
    public final MutableState targetState;

    public TransitionStateHolder(Transition transition, MutableState targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}

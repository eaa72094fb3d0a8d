/*
 * Subclasses store the current state. The running flag is a compose state that starts false, so
 * readers in composition recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state a transition runs on: its current state, and whether the transition is running. A
 * transition attaches itself to its state when made.
 */
public abstract class TypefaceCreator {
    public final MutableState running = StateFactory.create(Boolean.FALSE);

    public abstract Object getCurrentState();

    public abstract void setCurrentState(Object state);

    /** Called by the transition made over this state; a plain state keeps no link to it. */
    public void attach(TransitionNode transition) {
    }
}

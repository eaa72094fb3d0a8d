/*
 * Wraps a value in an immutable State created at construction. getState returns that same State
 * every time, so the saved value never changes.
 */
package unnamed;

/** Holds a saved result state; getState().value is what is saved. */
public class ResultScope {
    public final State state;

    public ResultScope(Object value) {
        this.state = new State(value);
    }

    public State getState() {
        return state;
    }

    /** The state: its value. */
    public static final class State {
        public final Object value;

        public State(Object value) {
            this.value = value;
        }
    }
}

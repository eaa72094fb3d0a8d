/*
 * Remembers the field state it was last given. apply and update both store newState, so state
 * always holds the value from the latest call.
 */
package unnamed;

/** A text input session with the keyboard: the field state it last sent. */
public final class InputSession {
    public ShapeSpec state;
    /** Where the session's IME actions go. */
    public InputSessionHandler handler;

    /** Sends the new field state (oldState may be null: unknown). */
    public void apply(ShapeSpec oldState, ShapeSpec newState) {
        this.state = newState;
    }

    /** The same as apply, under the name the editing state calls it by. */
    public void update(ShapeSpec oldState, ShapeSpec newState) {
        apply(oldState, newState);
    }
}

/*
 * The session field is public and mutable; readers must handle null.
 */
package unnamed;

/** A text field's input state as its key handling reads it: the input session with the keyboard (null: none). */
public class KeyInputState {
    public InputSession session;
}

/*
 * Holds one public focus flag that callers set and read directly, without accessors.
 */
package unnamed;

/** A text field's state: whether it has focus. */
public final class FieldState {
    public boolean hasFocus;
}

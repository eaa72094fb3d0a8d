/*
 * Two public fields, each with a getter. Both are read and written directly, so the getters only
 * mirror the fields.
 */
package unnamed;

/** The state of a text field that a text input node serves. */
public class InputFieldState {
    /** The field's current text layout; null before the first layout. */
    public Hit layout;

    public Hit currentLayout() {
        return layout;
    }

    /** Whether the field has the focus (its cursor is shown). */
    public boolean hasFocus;

    public boolean isActive() {
        return hasFocus;
    }
}

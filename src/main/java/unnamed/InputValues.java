/*
 * c builds a new value with the surrounding whitespace removed, and null text becomes an empty
 * string. For example, " ab " gives "ab".
 */
package unnamed;

/** Input values in their submitted form: c(value) gives the value with its text trimmed. */
public final class InputValues {
    private InputValues() {
    }

    public static InputValue c(InputValue value) {
        return new InputValue(value.c == null ? "" : value.c.trim());
    }
}

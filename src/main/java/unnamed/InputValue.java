/*
 * Wraps one string, kept exactly as given, in the final field c. Null is allowed.
 */
package unnamed;

/** The text of an input field. */
public class InputValue {
    public final String c;

    public InputValue(String text) {
        this.c = text;
    }
}

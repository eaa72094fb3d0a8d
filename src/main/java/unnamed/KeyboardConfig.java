/*
 * Immutable pair of keyboard settings; both ints are stored as given, with no range checking.
 */
package unnamed;

/** A field's keyboard: its input type (4 phone, 6 email, 7 and 8 password) and its IME action. */
public final class KeyboardConfig {
    public final int inputType;
    public final int actionType;

    public KeyboardConfig(int inputType, int actionType) {
        this.inputType = inputType;
        this.actionType = actionType;
    }
}

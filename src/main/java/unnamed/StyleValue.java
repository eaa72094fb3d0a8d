/*
 * Wraps an autofill ContentDataType so it can be handed out as a SemanticsValue; semanticsValue
 * returns the same object given at construction.
 */
package unnamed;

/** The kind of data a field holds, for autofill (compose's ContentDataType). */
public final class StyleValue implements SemanticsValue {
    public final androidx.compose.ui.autofill.ContentDataType type;

    public StyleValue(androidx.compose.ui.autofill.ContentDataType type) {
        this.type = type;
    }

    @Override
    public Object semanticsValue() {
        return type;
    }
}

/*
 * Wraps a plain string in a nested holder, so callers read it as annotated.text just as they would
 * for an annotated value.
 */
package unnamed;

/** The value of a text field: its text (annotated.text). */
public final class TextInputValue {
    public final Text annotated;

    public TextInputValue(String text) {
        this.annotated = new Text(text);
    }

    /** The plain text of the value. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}

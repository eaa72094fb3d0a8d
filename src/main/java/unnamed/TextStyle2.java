/*
 * All three public fields refer to the same String from the constructor, so reading any of them
 * gives identical text.
 */
package unnamed;

/** The text an edit command inserts (an annotated string's plain text); callers read it as text or value. */
public final class TextStyle2 {
    public final String text;
    public final String value;
    /** The text (the same as text). */
    public final String b;

    public TextStyle2(String text) {
        this.text = text;
        this.value = text;
        this.b = text;
    }
}

/*
 * An immutable holder: text is final and set once by the constructor.
 */
package unnamed;

/** A text with its styles; text is the plain string. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}

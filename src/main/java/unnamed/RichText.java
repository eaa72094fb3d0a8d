/*
 * Immutable text holder whose toString returns the text itself, null included.
 */
package unnamed;

/** A field's text. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}

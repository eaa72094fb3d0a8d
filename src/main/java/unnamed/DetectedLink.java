/*
 * Wraps one string, set once, and returns it unchanged from semanticsValue.
 */
package unnamed;

/** A field's text offered as its autofill data. */
public final class DetectedLink implements SemanticsValue {
    public final String text;

    public DetectedLink(String text) {
        this.text = text;
    }

    @Override
    public Object semanticsValue() {
        return text;
    }
}

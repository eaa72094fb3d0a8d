/*
 * Pairs a field's styled text with its selection range as one immutable value.
 */
package unnamed;

/** A text field's value as the select callback gets it: the styled text and the packed selection range. */
public final class SelectState {
    public final StyledText styledText;
    public final long range;

    public SelectState(StyledText styledText, long range) {
        this.styledText = styledText;
        this.range = range;
    }
}

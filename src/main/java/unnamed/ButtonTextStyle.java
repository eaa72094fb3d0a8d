/*
 * Immutable auto-size settings for a button label: three packed sp values that ButtonLabel copies,
 * in order, into an AutoSizeRange.
 */
package unnamed;

/** A button label's auto size: smallest and largest size (packed sp) and the step. */
public final class ButtonTextStyle {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public ButtonTextStyle(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}

/*
 * Immutable triple of smallest size, largest size and step, kept as packed long values.
 * AutoSizeText turns it into an AutoSizeRange.
 */
package unnamed;

/** Text sized to fit between a smallest and a largest size (packed sp), in steps. */
public final class AutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}

/*
 * An immutable holder; any int is accepted, with no range check on the adjustment.
 */
package unnamed;

/** Font settings of the platform: the weight adjustment for bold text (0 = none). */
public final class FontSettings {
    public final int weightAdjustment;

    public FontSettings(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}

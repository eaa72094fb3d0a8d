/*
 * Two dp constants giving the smallest size of a button.
 */
package unnamed;

/** A button's minimum size in dp (material3 ButtonDefaults.MinWidth / MinHeight: 58 by 40). */
public final class MinimumSizes {
    public static final float minWidth = 58.0F;
    public static final float minHeight = 40.0F;

    private MinimumSizes() {
    }
}

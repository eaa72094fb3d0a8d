/*
 * Unlike foundation's ScrollState, this is a fixed record of axis, reversal and density;
 * isReversed returns the same flag as the reversed field.
 */
package unnamed;

/** The scroll logic a fling velocity is dispatched by: its axis, whether it runs reversed, and its density. */
public final class ScrollState {
    public final Orientation orientation;
    public final boolean reversed;
    public final DensityScale density;

    public ScrollState(Orientation orientation, boolean reversed, DensityScale density) {
        this.orientation = orientation;
        this.reversed = reversed;
        this.density = density;
    }

    public boolean isReversed() {
        return reversed;
    }
}

/*
 * Wraps a Rect as holder state, with equality and hash taken from the Rect's value, so two holders
 * over equal bounds compare equal.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public final class StateHolder5 extends StateHolderBase {
    public final Rect state;

    /**
     * bounds must be non-null, since equals and hashCode call methods on it.
     */
    public StateHolder5(Rect bounds) {
        this.state = bounds;
    }

    @Override
    public final Rect getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof StateHolder5) {
                Rect bounds = ((StateHolder5) object).state;
                if (this.state.equals(bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}

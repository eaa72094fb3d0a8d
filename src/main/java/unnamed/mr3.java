/*
 * Builds the lazy list's beyond-bounds state from the viewport's list and passes 0 as the second
 * constructor argument.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

/** The lazy list's beyond-bounds state: the library's LazyListBeyondBoundsState, no items kept beyond the bounds. */
public final class mr3 {
    public final LazyListBeyondBoundsState state;

    public mr3(zr3 viewport) {
        this.state = new LazyListBeyondBoundsState(viewport.list, 0);
    }
}

/*
 * Each number lives in its own snapshot state, so readers of either one are told of its changes
 * separately; ScopeHolder.scrollToItem writes both.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A scroll position's two int states: first (the first visible item's index) and second (its scroll offset). */
public final class ScrollSlots {
    public final MutableIntState first;
    public final MutableIntState second;

    public ScrollSlots(int index, int offset) {
        this.first = SnapshotIntStateKt.mutableIntStateOf(index);
        this.second = SnapshotIntStateKt.mutableIntStateOf(offset);
    }
}

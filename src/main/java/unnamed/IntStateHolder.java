/*
 * Holds one int in a Compose snapshot state passed to DialogImageState. The same object serves as
 * an int state, an int value and a pager target, so selecting a page and setting the value write
 * the same state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int state backed by a compose snapshot int state (the airport sheet's refresh count; the airport
 * schedule list's chip, which its chips read as a DialogImageState and select as a TabPagerState).
 */
public final class IntStateHolder extends DialogImageState implements IntState, IntValueState, TabPagerState {
    public IntStateHolder(int initial) {
        super(SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    @Override
    public void selectPage(int page) {
        // selectPage(2) sets the int to 2; snapshot readers then see 2 and recompose.
        setIntValue(page);
    }
}

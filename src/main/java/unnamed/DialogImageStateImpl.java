/*
 * Creates a fresh snapshot int state holding the starting drawable id; getImageRes reads the
 * current id through the wrapper.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** The pro dialog's image state started at a drawable. */
public final class DialogImageStateImpl extends DialogImageState {
    public DialogImageStateImpl(int drawableRes) {
        super(SnapshotIntStateKt.mutableIntStateOf(drawableRes));
    }

    public int getImageRes() {
        return getIntValue();
    }
}

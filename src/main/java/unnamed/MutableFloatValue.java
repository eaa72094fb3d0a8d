/*
 * Float state read through it is tracked by the snapshot system, so readers in composition
 * recompose when it is written.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Hands on to Compose's snapshot float state (mutableFloatStateOf's class). */
public class MutableFloatValue extends SnapshotMutableFloatStateImpl {
    public MutableFloatValue(float value) {
        super(value);
    }
}

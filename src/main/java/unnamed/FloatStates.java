/*
 * Creates compose float states for Java callers.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Float snapshot states. */
public final class FloatStates {
    private FloatStates() {
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        // The primitive float state stores its value unboxed, and reads during composition are
        // observed.
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}

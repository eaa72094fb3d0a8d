/*
 * Keeps one float in Compose snapshot state, so reads of getValue during composition are tracked;
 * the constructor stores the value as given.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The second saved channel of a PaletteState: a float (saved clamped to -0.5..0.5). */
public final class GreenChannel {
    private final MutableFloatState state;

    public GreenChannel(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getValue() {
        return state.getFloatValue();
    }
}

/*
 * Keeps a CameraState inside mutable Compose state; getValue and setValue read and replace the
 * held value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds a map's current camera state. */
public class CameraStateHolder {
    public final MutableState state;

    public CameraStateHolder(CameraState initial) {
        this.state = StateFactory.create(initial);
    }

    public Object getValue() {
        // Typed Object because the field is a raw MutableState.
        return state.getValue();
    }

    public void setValue(CameraState value) {
        state.setValue(value);
    }
}

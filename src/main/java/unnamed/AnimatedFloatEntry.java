/*
 * Wraps one animated float's State so that readers observe its current value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A float animated by an infinite transition: its current value is state. */
public final class AnimatedFloatEntry {
    public final State state;

    public AnimatedFloatEntry(State state) {
        this.state = state;
    }
}

/*
 * A no-argument lambda that inverts a Compose boolean state on each invocation, whatever its kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Flips a boolean state (a section's expanded flag); written from its caller (kind 17). */
public final class ExpandToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public ExpandToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The unboxing cast throws if the state holds null or a non-Boolean; writing the new value
        // makes Compose recompose the readers of that state.
        this.state.setValue(!(Boolean) this.state.getValue());
        return UnitValue.INSTANCE;
    }
}

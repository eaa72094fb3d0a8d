/*
 * Flips or sets a Compose boolean state, or marks a semantics receiver as selected. The first
 * constructor feeds invoke() and invoke with a Boolean. The second leaves state null, so its
 * instances must only be handed a SemanticsPropertyReceiver.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Flips a boolean state. Kinds 6 to 9 (the 3D map's traffic, heading, zoom and layer buttons) are
 * clicks; as a Function1 (kind 3, the map labels toggle) a Boolean argument is the new value.
 */
public final class ToggleCallback implements Function0, Function1 {
    public final int kind;
    public final MutableState state;
    public final boolean checked;

    public ToggleCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.checked = false;
    }

    /** Kind 3 as the map labels row's semantics: the row is selected while checked. */
    public ToggleCallback(int kind, boolean checked) {
        this.kind = kind;
        this.state = null;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // A null or non-Boolean value counts as false, so the first click on an unset state stores
        // true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is neither a Boolean nor a semantics receiver changes nothing and still
        // yields Unit.
        if (value instanceof Boolean) {
            this.state.setValue(value);
        } else if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}

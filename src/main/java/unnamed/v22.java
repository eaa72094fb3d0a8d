/*
 * Forwards a draggable setup to the foundation library. The field a keeps one shared u22 defaults
 * object. The method a(...) passes its arguments straight through in the order it receives them,
 * so the state, orientation, flags and start and stop callbacks reach DraggableKt.draggable
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Modifier.draggable: a (field) its defaults; a(...) the modifier (the mask is not needed: every argument is given). */
public final class v22 {
    public static final u22 a = new u22();

    private v22() {
    }

    public static Modifier a(Modifier modifier, y22 state, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource,
            boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int mask) {
        return DraggableKt.draggable(modifier, state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped,
                reverseDirection);
    }
}

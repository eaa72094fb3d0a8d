package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

/** The draggable state of a swipeable row. */
public interface y22 extends DraggableState {
}

/*
 * Lets implementers handle global layout positions through the wrapper type only. The default
 * onGloballyPositioned wraps each coordinates object in a new LayoutCoordinatesRef and calls
 * onGlobalPosition once per callback.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** A node told of its global position; onGloballyPositioned hands the coordinates to onGlobalPosition. */
public interface GlobalPositionAware extends GlobalPositionAwareModifierNode {
    void onGlobalPosition(LayoutCoordinatesRef coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onGlobalPosition(new LayoutCoordinatesRef(coordinates));
    }
}

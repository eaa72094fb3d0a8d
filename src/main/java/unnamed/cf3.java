/*
 * Each time it is given a layout's coordinates, stores that layout's position and size relative to
 * the root, replacing the state's previous value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function1;

/** A layout's bounds (kind 11): its bounds in the root are stored in the state. */
public final class cf3 implements Function1 {
    private final MutableState bounds;

    public cf3(int kind, MutableState bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object coordinates) {
        // boundsInRoot clips to the ancestors' bounds, so a layout that is partly off-screen
        // yields a smaller rectangle.
        bounds.setValue(LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates));
        return UnitValue.INSTANCE;
    }
}

/*
 * Four setters, one per mutable field of MapPropertiesNode. Each takes the node and a new value
 * and writes the value in place.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updaters of a map's properties node. */
public final class MapNodeUpdaters {
    private MapNodeUpdaters() {
    }

    /**
     * Each updater casts both arguments. A node that is not a MapPropertiesNode, or a value of
     * another type, throws ClassCastException. A null value is stored as null.
     */
    public static final Function2 updateDensity = (node, value) -> {
        ((MapPropertiesNode) node).density = (Density) value;
        return Unit.INSTANCE;
    };

    public static final Function2 updateLayoutDirection = (node, value) -> {
        ((MapPropertiesNode) node).layoutDirection = (LayoutDirection) value;
        return Unit.INSTANCE;
    };

    public static final Function2 updateContentDescription = (node, value) -> {
        ((MapPropertiesNode) node).contentDescription = (String) value;
        return Unit.INSTANCE;
    };

    public static final Function2 updateCameraState = (node, value) -> {
        ((MapPropertiesNode) node).cameraState = (CameraState) value;
        return Unit.INSTANCE;
    };
}

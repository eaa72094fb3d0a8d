/*
 * Used as a placement block. When the held object is a compose Placeable, it is placed at (0, 0)
 * with z-index 0; any other object is skipped. kind does not change the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places one measured child at the origin (kinds 12 and 15 of the copied measure blocks). */
public final class PlacementLambda implements Function1 {
    private final Object placeable;
    private final int kind;

    public PlacementLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (placeable instanceof androidx.compose.ui.layout.Placeable) {
            ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place((androidx.compose.ui.layout.Placeable) placeable, 0, 0, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}

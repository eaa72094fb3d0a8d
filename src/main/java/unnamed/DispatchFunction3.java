/*
 * One Function3 class gives three fixed behaviours, chosen by kind. Kind 0 closes the second
 * argument as a CloseableHandle, and kind 1 does nothing. Any other value draws a circle. The
 * three shared instances below cover the three kinds, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class DispatchFunction3 implements Function3 {
    public final int kind;
    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                ((CloseableHandle) p2).close();
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            default: {
                DrawingScope scope = (DrawingScope) p1;
                long center = ((OffsetValue) p2).packed;
                long color = ColorCompanion.unbox((Color) p3);
                // The radius is half of DrawDimens.dotSize in pixels, and the centre is the packed
                // offset taken from the second argument.
                DrawingScope.drawCircleWithDefaults(scope, color, scope.toPx(DrawDimens.dotSize) / 2.0F, center, 120);
                return UnitValue.INSTANCE;
            }
        }
    }

    public static final DispatchFunction3 CLOSER = new DispatchFunction3(0);

    public static final DispatchFunction3 COMPOSABLE_NOOP = new DispatchFunction3(1);

    public static final DispatchFunction3 DRAWER = new DispatchFunction3(2);
}

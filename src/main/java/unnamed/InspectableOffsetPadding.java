/*
 * Fills Compose inspector metadata for an offset or padding modifier. Mode 0 names it "offset"
 * with properties x and y; any other mode names it "padding" with horizontal and vertical. The
 * same two floats serve either pair, each wrapped in a CornerSizeUtils before it is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableOffsetPadding implements Function1 {
    public final int mode;
    public final float horizontalOrX;
    public final float verticalOrY;

    public InspectableOffsetPadding(float horizontalOrX, float verticalOrY, int mode) {
        this.mode = mode;
        this.horizontalOrX = horizontalOrX;
        this.verticalOrY = verticalOrY;
    }

    @Override
    public final Object invoke(Object info) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        float verticalOrY = this.verticalOrY;
        float horizontalOrX = this.horizontalOrX;
        androidx.compose.ui.platform.InspectorInfo inspectorInfo = (androidx.compose.ui.platform.InspectorInfo) info;

        // E.g. mode 1 with 8f and 4f records name "padding", horizontal from 8f and vertical from
        // 4f; an argument that is not an InspectorInfo throws ClassCastException.
        switch(mode) {
            case 0: {
                inspectorInfo.setName("offset");
                androidx.compose.ui.platform.ValueElementSequence properties = inspectorInfo.getProperties();
                properties.set("x", new CornerSizeUtils(horizontalOrX));
                properties.set("y", new CornerSizeUtils(verticalOrY));
                return unit;
            }
            default: {
                inspectorInfo.setName("padding");
                androidx.compose.ui.platform.ValueElementSequence properties = inspectorInfo.getProperties();
                properties.set("horizontal", new CornerSizeUtils(horizontalOrX));
                properties.set("vertical", new CornerSizeUtils(verticalOrY));
                return unit;
            }
        }
    }
}

/*
 * Holds one shared shape constant.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shapes of the map mode selector: pill is the fully rounded (circle) shape. */
public final class SelectorShapes {
    /**
     * Compose's circle shape rounds each corner by 50 percent, so a wide box becomes a pill.
     */
    public static final RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();

    private SelectorShapes() {
    }
}

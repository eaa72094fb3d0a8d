/*
 * Constants set when the class loads; CONTAINER_SHAPE is built once by Shapes.rounded and shared.
 * Elevation and width are plain floats, with no unit type attached.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** An outlined card's defaults: shape rounded by 12, surface container, no elevation, a 1 dp divider-coloured outline. */
public final class OutlinedCardTokens {
    public static final Shape CONTAINER_SHAPE = Shapes.rounded(12.0F);
    public static final ColorToken CONTAINER_COLOR = ColorToken.Surface;
    public static final float CONTAINER_ELEVATION = 0.0F;
    public static final ColorToken OUTLINE_COLOR = ColorToken.OutlineVariant;
    public static final float OUTLINE_WIDTH = 1.0F;

    private OutlinedCardTokens() {
    }
}

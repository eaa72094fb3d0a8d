/*
 * One shared shape constant, created once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A card's defaults: its shape, rounded by 12. */
public final class CardTokens {
    public static final Shape CONTAINER_SHAPE = Shapes.rounded(12.0F);

    private CardTokens() {
    }
}

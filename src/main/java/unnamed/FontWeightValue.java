/*
 * Two shared constants from Compose's predefined weights, semi-bold 600 and medium 500, each
 * resolved once at class initialization.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights of the saved-flights screen: titles semi-bold, labels medium. */
public final class FontWeightValue {
    public static final FontWeight TITLE = FontWeight.Companion.getSemiBold();
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();

    private FontWeightValue() {
    }
}

/*
 * Gives Java callers Compose's bold weight as the heading constant, set once when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of titles: heading is bold. */
public final class TextFontWeight {
    public static final FontWeight heading = FontWeight.Companion.getBold();

    private TextFontWeight() {
    }
}

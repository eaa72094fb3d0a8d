/*
 * Returns Compose's predefined medium weight, 500, which is the same shared instance on every
 * call.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight of the search screen's shortcut rows. */
public final class FontFactory {
    private FontFactory() {
    }

    public static FontWeight rowFontWeight() {
        return FontWeight.Companion.getMedium();
    }
}

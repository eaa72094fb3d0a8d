/*
 * The italic style is fetched from FontStyleValues once, during class initialization, and then
 * shared by every caller.
 */
package unnamed;

import androidx.compose.ui.text.font.FontStyle;

/** Font styles its callers pass to text: ITALIC is FontStyle(1). */
public final class FontStyles {
    public static final FontStyle ITALIC = FontStyleValues.italic();

    private FontStyles() {
    }
}

/*
 * Casts the token to TypographyKeyTokens, so any other object throws ClassCastException; the
 * lookup reads the theme's typography through the composer, so it must run during composition, and
 * 0 goes as the changed mask.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Hands a material3 typography token on to TypographyKt.getValue (the current theme's text style). */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle resolve(Object token, Composer composer) {
        return TypographyKt.getValue((TypographyKeyTokens) token, composer, 0);
    }
}

/*
 * Lets Java read a material3 colour-scheme token's colour in the current composition. The token
 * arrives as Object and is cast to ColorSchemeKeyTokens, so any other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** Hands a material3 colour-scheme token on to ColorSchemeKt.getValue (the current scheme's colour, packed). */
public final class ThemeTokenColors {
    private ThemeTokenColors() {
    }

    public static long value(Object token, Composer composer) {
        return ColorSchemeKt.getValue((ColorSchemeKeyTokens) token, composer, 0);
    }
}

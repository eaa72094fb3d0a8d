/*
 * Java-facing entry points for theme colours and attributes. Packed-colour look-ups delegate to
 * ThemeColors, using either a ThemeContext's scheme or the composition's MaterialTheme. Attribute
 * look-ups delegate to material's MaterialAttributes.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Hands on to material's MaterialAttributes theme attribute look-ups. */
public final class ThemeResolver {
    /** The theme as the card code reads it: a ThemeContext over the light colour scheme (no provider sets another). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localScheme = ThemeColors.defaultLocal();

    private ThemeResolver() {
    }

    /** contentColorFor(colour) in the current MaterialTheme (packed colours). */
    public static long contentColorFor(long color, androidx.compose.runtime.Composer composer) {
        // ThemeColors.contentColorOf is composable, so its Java form needs the composer and a
        // changed int; 0 claims nothing about the argument.
        return ThemeColors.contentColorOf(color, composer, 0);
    }

    /** The scheme's colour for the role. */
    public static long colorOf(ThemeContext theme, ThemeEntry entry) {
        // Role names that roleColor does not know give the scheme's surface colour rather than
        // failing.
        return ThemeColors.roleColor(theme.scheme, entry.role);
    }

    /** The scheme's content colour for a container colour. */
    public static long contentColorIn(ThemeContext theme, long color) {
        // Reads no composition, so it can run outside a composable, given a ThemeContext.
        return ThemeColors.contentIn(theme.scheme, color);
    }

    /** The attribute's value in the context's theme, or null when the theme lacks it. */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** The attribute's value; throws naming the component when the theme lacks it. */
    public static TypedValue resolveRequired(Context context, int attr, String componentName) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, componentName);
    }
}

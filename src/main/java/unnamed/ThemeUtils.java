/*
 * Resolves a theme attribute to a colour int without throwing. It returns fallback when the
 * attribute is unset or holds neither a resource nor a colour literal.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute look-ups with a fallback. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour the theme gives attr, or fallback when the theme does not set it to a colour. */
    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows attribute and resource references to the final value.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        // A non-zero resourceId means the value came from a resource, which getColor resolves
        // against the context's theme.
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        // Inline colour literals arrive with a colour type and the ARGB value in data; any other
        // type, such as a dimension, gives the fallback.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }
}

package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Hands on to material's MaterialAttributes theme attribute look-ups. */
public final class ThemeResolver {
    private ThemeResolver() {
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

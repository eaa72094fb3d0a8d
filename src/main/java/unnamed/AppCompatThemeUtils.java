/*
 * Reads colours from the current theme for AppCompat-style widgets. getDisabledThemeColor builds
 * on the other two lookups: it first tries a stateful colour state list, and otherwise fades the
 * plain theme colour by the theme's disabled alpha. The lookups share one static one-element
 * attribute array and a per-thread TypedValue. Each TypedArray they obtain is recycled in a
 * finally block, so it is released even when reading throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class AppCompatThemeUtils {
    public static final int[] EMPTY_STATE;
    /**
     * Overwritten with the requested attribute at the start of each lookup, so its content only
     * means something for the length of one call.
     */
    public static final int[] SINGLE_ATTR_BUFFER;
    public static final int[] STATE_CHECKED;
    public static final int[] STATE_DISABLED;
    public static final int[] STATE_FOCUSED;
    public static final int[] STATE_PRESSED;
    /**
     * Holds one TypedValue per thread, created on first use, so resolving the disabled alpha does
     * not allocate a new one on each call.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE;

    static {
        TYPED_VALUE_CACHE = new ThreadLocal();
        // -android.R.attr.state_enabled
        STATE_DISABLED = new int[]{-16842910};
        STATE_FOCUSED = new int[]{android.R.attr.state_focused};
        STATE_PRESSED = new int[]{android.R.attr.state_pressed};
        STATE_CHECKED = new int[]{android.R.attr.state_checked};
        EMPTY_STATE = new int[0];
        SINGLE_ATTR_BUFFER = new int[1];
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            // This only logs when the attribute at this styleable index has no value; no exception
            // is raised and the view is left as it is.
            if (!typedArrayObtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int i) {
        ColorStateList themeColorStateList = getThemeColorStateList(context, i);
        // A stateful list can carry its own disabled colour, which is used directly; the list's
        // default colour is the fallback when no state matches.
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            return themeColorStateList.getColorForState(STATE_DISABLED, themeColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int themeColor = getThemeColor(context, i);
        // Example: an opaque colour (alpha 255) with a disabled alpha of 0.5 gives round(127.5) =
        // 128 as the new alpha, while the RGB part is kept.
        return ColorConverter.withAlpha(themeColor, Math.round(Color.alpha(themeColor) * f));
    }

    public static int getThemeColor(Context context, int i) {
        int[] iArr = SINGLE_ATTR_BUFFER;
        iArr[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, iArr);
        try {
            // Returns 0 when the theme does not define the attribute.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int i) {
        int resourceId;
        int[] iArr = SINGLE_ATTR_BUFFER;
        iArr[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, iArr);
        try {
            // A resource id of 0 skips the AppCompat loader; if the loader returns null, the typed
            // array's own list is returned instead, which may itself be null.
            if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                ColorStateList colorStateListLoad = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateListLoad != null) {
                    return colorStateListLoad;
                }
            }
            return typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }
    }
}

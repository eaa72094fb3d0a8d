/*
 * Groups unrelated static helpers. populateShareTargets appends text-processing entries to a
 * selection menu, one item per activity in a per-context list, fenced by dividers. The
 * corner-radius helpers read a long holding two float bit patterns, x in the high 32 bits and y in
 * the low 32. The map-state helpers keep Parcelables in a nested Bundle under "map_state", and
 * copyMapStateOptions moves known entries from one saved-state Bundle to another through them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.compose.foundation.ComposeFoundationFlags;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public abstract class MapBundleUtils {
    public static final ComposableLambdaImpl defaultCacheKey = new ComposableLambdaImpl(469286305, false, new ScreenContentLambda(0, (byte) 0));

    /**
     * Adds nothing when the flag is off, the range j is collapsed, the text is empty or no
     * activities are listed; otherwise the menu grows by the list size plus two dividers, e.g.
     * three activities add five entries.
     */
    public static final void populateShareTargets(TextMenuBuilder menuBuilder, Context context, boolean z, String str, long j) {
        if (!ComposeFoundationFlags.isSmartSelectionEnabled) {
            return;
        }
        if (TextRangeUtils.isCollapsed(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) EasingInterpolator.easingCache.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        ItemVector itemVector = menuBuilder.items;
        ItemVector itemVector2 = menuBuilder.items;
        itemVector.add(TextMenuDivider.INSTANCE);
        int size = list.size();
        int i = 0;
        while (i < size) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // The key is the item's index in the list and the label is the activity's loaded
            // label; the action keeps the context, activity, flag, text and range so it can run
            // later.
            itemVector2.add(new TextMenuItem(new ItemKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextAction(context, resolveInfo, z, str, j)));
            i++;
        }
        itemVector2.add(TextMenuDivider.INSTANCE);
    }

    public static final boolean cornerRadiusEquals(long first, long second) {
        // Compares the raw packed bits, so halves of 0.0f and -0.0f make radii unequal here even
        // though cornerRadiusToString treats them as equal.
        return first == second;
    }

    public static String cornerRadiusToString(long packed) {
        // The halves are compared as floats, so x = 0.0f and y = -0.0f still print as circular.
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) {
            return "CornerRadius.circular(" + w49.c(Float.intBitsToFloat((int) (packed >> 32))) + ')';
        }
        return "CornerRadius.elliptical(" + w49.c(Float.intBitsToFloat((int) (packed >> 32))) + ", " + w49.c(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) + ')';
    }

    public static Parcelable getMapStateParcelable(String extra, Bundle bundle) {
        ClassLoader classLoader = MapBundleUtils.class.getClassLoader();
        NullChecks.checkNotNull(classLoader);
        // The class loader is set on the outer bundle before getBundle and again on the nested
        // one, so Parcelable classes of this app can be unmarshalled at each level.
        bundle.setClassLoader(classLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        // Without the nested map state every key reads as null.
        if (bundle2 == null) {
            return null;
        }
        bundle2.setClassLoader(classLoader);
        return bundle2.getParcelable(extra);
    }

    public static void copyMapStateOptions(Bundle from, Bundle to) {
        Parcelable mapStateParcelable = getMapStateParcelable("MapOptions", from);
        if (mapStateParcelable != null) {
            putMapStateParcelable(to, "MapOptions", mapStateParcelable);
        }
        Parcelable mapStateParcelable2 = getMapStateParcelable("StreetViewPanoramaOptions", from);
        if (mapStateParcelable2 != null) {
            putMapStateParcelable(to, "StreetViewPanoramaOptions", mapStateParcelable2);
        }
        Parcelable mapStateParcelable3 = getMapStateParcelable("camera", from);
        if (mapStateParcelable3 != null) {
            putMapStateParcelable(to, "camera", mapStateParcelable3);
        }
        // position and the ambient flag are top-level entries, copied only when present so absent
        // keys stay absent in the target.
        if (from.containsKey("position")) {
            to.putString("position", from.getString("position"));
        }
        if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            to.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
        }
    }

    public static void putMapStateParcelable(Bundle bundle, String extra, Parcelable parcelable) {
        ClassLoader classLoader = MapBundleUtils.class.getClassLoader();
        NullChecks.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            // Created on demand and always written back, so the first put into a fresh Bundle also
            // creates the nested map state.
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(classLoader);
        bundle2.putParcelable(extra, parcelable);
        bundle.putBundle("map_state", bundle2);
    }

    /** The same as populateShareTargets. */
    public static final void a(TextMenuBuilder menuBuilder, Context context, boolean z, String str, long j) {
        populateShareTargets(menuBuilder, context, z, str, j);
    }
}

/*
 * Builds a SizedCache sized from the display, and returns it wrapped twice in a ScreenCacheResult.
 * Factories count as equal when their contexts are equal, which matches hashCode.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenCacheFactory implements vk6 {
    public final Context context;

    public ScreenCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object c(FetchRequest fetchRequest) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The longer screen side sets the size, so 1080x2400 gives 2400 in either orientation.
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        SizedCache sizedCache = new SizedCache(iMax);
        return new ScreenCacheResult(sizedCache, sizedCache);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenCacheFactory) && Objects2.equal(this.context, ((ScreenCacheFactory) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}

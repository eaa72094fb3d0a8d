/*
 * Keeps the application context of whatever context it is given, so the loader does not hold on to
 * an activity.
 */
package unnamed;

import android.content.Context;

/** Loads fonts for the app's context. */
public final class FontLoader {
    public final Context context;

    public FontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}

/*
 * Static fields only: instance is volatile, so a newly set holder is seen by other threads, while
 * prefs is not volatile.
 */
package unnamed;

import android.content.SharedPreferences;

/** The one preferences holder and the shared preferences it was made with. */
public final class PreferencesHolder {
    public static volatile PreferencesHolder instance;
    public static SharedPreferences prefs;
}

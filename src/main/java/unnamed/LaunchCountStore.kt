/*
 * Pairs a preferences handle with a key. from opens the app's preferences file and fixes the key,
 * so every caller reads and writes the same count.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Where the splash counts the app's launches: the app's preferences file and the count's key. */
class LaunchCountStore(val prefs: SharedPreferences, val key: String) {
    companion object {
        /**
         * MODE_PRIVATE limits the file to this app.
         */
        @JvmStatic
        fun from(context: Context): LaunchCountStore = LaunchCountStore(
            context.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE),
            "launch_count",
        )
    }
}

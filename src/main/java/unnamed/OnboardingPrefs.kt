/*
 * Opens the private preferences file during construction. markOpenedOnce writes the flag with
 * apply, which returns before the write reaches disk.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences file, where "opened_once" records that onboarding was finished. */
class OnboardingPrefs(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("com.live.flight.tracker.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)

    fun markOpenedOnce() {
        preferences.edit().putBoolean("opened_once", true).apply()
    }
}

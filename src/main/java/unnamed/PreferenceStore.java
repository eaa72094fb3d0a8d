/*
 * Pairs a SharedPreferences file with the key its owner reads. The key is an untyped object, and
 * the Factory builds the one store used for the remote config load time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A SharedPreferences file with the key its owner reads, as the consent and config code keep them. */
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final Object key;

    public PreferenceStore(SharedPreferences prefs, Object key) {
        this.prefs = prefs;
        this.key = key;
    }

    /**
     * The store of the remote config load's last attempt time (BaseSdkApplication.initSdk throttles
     * loads that follow within a minute): one preferences file of the app and its key.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Builds a new wrapper on each call, but Android returns the same SharedPreferences
         * instance for the same file name within a process. All wrappers therefore share one file
         * and its in-memory state.
         */
        public static PreferenceStore get(Context context) {
            return new PreferenceStore(context.getSharedPreferences("remote_config_load", Context.MODE_PRIVATE), "last_load_attempt_ms");
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the fetch metadata (ConfigMetadataClient), kept in a preferences file of the app: the settings the app set. */
public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(Context context) {
        this.prefs = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(ConfigSettings settings) {
        prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.intervalSeconds)
                .apply();
    }
}

/*
 * Returns a per-install anonymous id, creating and saving it the first time and reading it back
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/** The app install's anonymous device id for the ads SDK ("XZ" + a random UUID, made once and kept in preferences). */
public final class AnonymousIdProvider {
    private static final String PREFS = "com.facebook.sdk.appEventPreferences";
    private static final String KEY = "anonymousAppDeviceGUID";

    private AnonymousIdProvider() {
    }

    /**
     * Synchronizing on the class means two threads cannot both find no id and store different
     * ones.
     */
    public static synchronized String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            // "XZ" plus the 36-character UUID text gives a 38-character id.
            id = "XZ" + UUID.randomUUID();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next call in this process already sees the id.
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}

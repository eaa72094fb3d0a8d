package unnamed;

import android.content.SharedPreferences;

/** A SharedPreferences file with the key its owner reads, as the consent and config code keep them. */
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final Object key;

    public PreferenceStore(SharedPreferences prefs, Object key) {
        this.prefs = prefs;
        this.key = key;
    }
}

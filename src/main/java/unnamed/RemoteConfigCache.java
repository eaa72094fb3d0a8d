/*
 * Keeps, in the static valueSets map, sets of values keyed by name, loaded from the JSON array in
 * the settings fetched for the current app id. loadValues rebuilds the map from scratch on each
 * run, and entries lacking "key" or "value" are skipped.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfigCache {
    public static boolean enabled;
    public static final RemoteConfigCache instance = new RemoteConfigCache();
    public static HashMap valueSets = new HashMap();

    public final void loadValues() {
        // Skips all work when this object is already in te1.a; failures are handed to te1.a(th,
        // this) at the end.
        if (te1.a.contains(this)) {
            return;
        }
        try {
            String appId = ne2.b();
            ag2 settings = dg2.k(appId, false);
            if (settings != null) {
                try {
                    // A new map replaces the old one before parsing, so a JSON error partway
                    // through leaves only the entries read so far, while readers holding the old
                    // map still see its contents.
                    valueSets = new HashMap();
                    JSONArray entries = settings.o;
                    if (entries != null) {
                        if (entries.length() != 0) {
                            int length = entries.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject entry = entries.getJSONObject(index);
                                boolean has = entry.has("key");
                                boolean has2 = entry.has("value");
                                if (has && has2) {
                                    String key = entry.getString("key");
                                    JSONArray values = entry.getJSONArray("value");
                                    if (key != null) {
                                        // li7.h turns the JSON value array into a set; a null
                                        // result leaves the key out.
                                        HashSet valueSet = li7.h(values);
                                        if (valueSet != null) {
                                            valueSets.put(key, valueSet);
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable th) {
            te1.a(th, this);
        }
    }
}

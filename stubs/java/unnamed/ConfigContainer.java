package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it (FirebaseRemoteConfig). Nothing is fetched: no remote config service
 * is reachable here, so the activated values stay empty and every parameter comes from the
 * defaults the app sets.
 */
public final class ConfigContainer {
    public final ConfigStore activatedCache = new ConfigStore();
    public final ConfigStore defaultsCache = new ConfigStore();
    public final ParameterHandler parameterHandler = new ParameterHandler(activatedCache, defaultsCache);

    /** Stores the defaults as strings (byte arrays as their text), as the library does; the library's container build may throw JSONException. */
    public void setDefaults(Map<String, Object> defaults) throws JSONException {
        HashMap<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            strings.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        defaultsCache.put(new RemoteConfigValues(new JSONObject(strings)));
        Log.d("FirebaseRemoteConfig", "defaults set: " + strings.size() + " keys");
    }

    public Map<String, ConfigValue> getValues() {
        return parameterHandler.getAll();
    }
}

package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: reads a parameter from the activated values, then from the defaults
 * (the library's get-parameter handler).
 */
public final class ParameterHandler {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigStore activatedStore;
    public final ConfigStore defaultsStore;

    public ParameterHandler(ConfigStore activatedStore, ConfigStore defaultsStore) {
        this.activatedStore = activatedStore;
        this.defaultsStore = defaultsStore;
    }

    public static String getStringFromStore(ConfigStore store, String key) {
        RemoteConfigValues values = store.getCached();
        if (values == null) {
            return null;
        }
        try {
            return values.configs.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void logParameterMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Personalization listeners: none are registered in this stand-in. */
    public void callListeners(String key, RemoteConfigValues values) {
    }

    public ConfigValue getValue(String key) {
        String activated = getStringFromStore(activatedStore, key);
        if (activated != null) {
            // No listeners are told of the read here, whereas the library calls its
            // personalization listeners when it returns an activated value.
            return new ConfigValue(activated, 2);
        }
        String defaults = getStringFromStore(defaultsStore, key);
        if (defaults != null) {
            return new ConfigValue(defaults, 1);
        }
        return new ConfigValue("", 0);
    }

    public Map<String, ConfigValue> getAll() {
        HashMap<String, ConfigValue> all = new HashMap<>();
        for (ConfigStore store : new ConfigStore[] {defaultsStore, activatedStore}) {
            RemoteConfigValues values = store.getCached();
            if (values == null) {
                continue;
            }
            Iterator<String> keys = values.configs.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                all.put(key, getValue(key));
            }
        }
        return all;
    }
}

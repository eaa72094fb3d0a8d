package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it (FirebaseRemoteConfig). No remote config service is reachable
 * here: until a fetch is activated (in this or an earlier process: the fetched and activated
 * values are kept in the app's files directory), the activated values hold only what this
 * machine's services need (the flight-data API key, from the setting flight.api.key; the
 * replacement server takes any key); the fetch (ConfigFetcher) answers with the values of stubs/remote-config.json, and every
 * other parameter comes from the defaults the app sets.
 */
public final class ConfigContainer {
    public final Executor executor = DirectExecutor.INSTANCE;
    /** Set once the default app is initialized with a context (AppComponentRegistry.initialize). */
    public volatile ConfigFetcher fetcher;
    public final ConfigStore fetchedCache = new ConfigStore();
    public final ConfigStore activatedCache = new ConfigStore();
    public final ConfigStore defaultsCache = new ConfigStore();
    public final ParameterHandler parameterHandler = new ParameterHandler(activatedCache, defaultsCache);

    {
        try {
            activatedCache.put(new RemoteConfigValues(new JSONObject().put(RemoteConfigDefaults.API_KEY, System.getProperty("flight.api.key", "replacement-server"))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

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

    void attach(Context context) {
        if (fetcher == null) {
            fetchedCache.attach(new File(context.getFilesDir(), "frc_firebase_fetch.json"));
            activatedCache.attach(new File(context.getFilesDir(), "frc_firebase_activate.json"));
            fetcher = new ConfigFetcher(context, executor, fetchedCache);
        }
    }

    /** setConfigSettingsAsync's work: the settings go to the fetch metadata. */
    public void setConfigSettings(ConfigSettings settings) {
        fetcher.metadata.setConfigSettings(settings);
    }

    /** Activates the fetched values once both stores are loaded. */
    public Task<Boolean> activate() {
        Task<RemoteConfigValues> fetched = fetchedCache.get();
        Task<RemoteConfigValues> activated = activatedCache.get();
        return Tasks.whenAllComplete(fetched, activated).continueWithTask(executor, task -> activate(fetched, activated));
    }

    /** No fetched values: nothing to activate (false); else they become the activated ones. */
    public Task<Boolean> activate(Task fetched, Task activated) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        // The library also answers false when the fetched values are no newer, by fetch time, than
        // the activated ones. These values carry no fetch time, so any fetched set is activated.
        activatedCache.put((RemoteConfigValues) fetched.getResult());
        fetchedCache.put(null);
        return Tasks.forResult(true);
    }
}

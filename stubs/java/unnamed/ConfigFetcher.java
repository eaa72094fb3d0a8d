package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the fetch handler (ConfigFetchHandler). No remote config service is reachable here:
 * a fetch answers with the values of one plain file (the setting remote.config.file, default
 * stubs/remote-config.json) and the flight-data API key (the setting flight.api.key), and stores
 * them as the fetched values; a parameter the file lacks keeps the default the app set. Without
 * the file the fetch fails, as the library's does without a connection.
 */
public final class ConfigFetcher {
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final InstallationsApi installations = new InstallationsApi();
    public final Executor executor;
    /** Where the fetched values go (the container's fetched cache). */
    public final ConfigStore storage;

    public ConfigFetcher(Context context, Executor executor, ConfigStore storage) {
        this.metadata = new FetchMetadata(context);
        this.executor = executor;
        this.storage = storage;
    }

    /** The fetch for this installation: the file's values, stored as the fetched ones. */
    public Task<Object> fetch(String installationId, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        // The installation id, minimumFetchIntervalSeconds and headers are ignored, so every call
        // reads the file again. The library instead answers from its cache while the last fetch is
        // younger than the interval.
        try {
            File file = new File(System.getProperty("remote.config.file", "stubs/remote-config.json"));
            JSONObject values = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            values.put(RemoteConfigDefaults.API_KEY, System.getProperty("flight.api.key", "replacement-server"));
            storage.put(new RemoteConfigValues(values));
            return Tasks.forResult(null);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}

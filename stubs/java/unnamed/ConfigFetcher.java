package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the fetch handler (ConfigFetchHandler). No remote config service is reachable here:
 * a fetch answers that the backend has no new values, so nothing is stored and the app keeps the
 * defaults it set.
 */
public final class ConfigFetcher {
    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final InstallationsApi installations = new InstallationsApi();
    public final Executor executor;

    public ConfigFetcher(Context context, Executor executor) {
        this.metadata = new FetchMetadata(context);
        this.executor = executor;
    }

    /** The fetch for this installation: no new values (the library's "backend has no updates" answer, null here). */
    public Task<Object> fetch(String installationId, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        android.util.Log.d("FirebaseRemoteConfig", "fetch: no remote config service here, no new values");
        return Tasks.forResult(null);
    }
}

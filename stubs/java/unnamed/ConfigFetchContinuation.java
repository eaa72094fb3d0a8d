package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the fetch handler's step after the installation id is known (it fetches with the
 * minimum interval and headers); a failed id lookup fails the fetch.
 */
public final class ConfigFetchContinuation implements Continuation<String, Task<Object>> {
    public final ConfigFetcher fetcher;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public ConfigFetchContinuation(ConfigFetcher fetcher, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<String> task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(new IllegalStateException("Firebase Installations failed to get installation ID for fetch.", task.getException()));
        }
        return fetcher.fetch(task.getResult(), minimumFetchIntervalSeconds, headers);
    }
}

package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the cache client of one set of values (activated or defaults), kept in memory for the
 * process.
 */
public final class ConfigStore {
    private volatile RemoteConfigValues cached;

    public RemoteConfigValues getCached() {
        return cached;
    }

    public void put(RemoteConfigValues values) {
        cached = values;
    }

    /** The values held, as a finished task (the library loads them from disk). */
    public Task<RemoteConfigValues> get() {
        return Tasks.forResult(cached);
    }
}

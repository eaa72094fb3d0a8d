package unnamed;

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
}

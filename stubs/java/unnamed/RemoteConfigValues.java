package unnamed;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: one stored set of parameter values (the library's internal container). */
public final class RemoteConfigValues {
    /**
     * Holds only the parameter values, whereas the library's container also carries the fetch time
     * and experiment data.
     */
    public final JSONObject configs;

    public RemoteConfigValues(JSONObject configs) {
        this.configs = configs;
    }
}

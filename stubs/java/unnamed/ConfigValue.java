package unnamed;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: one parameter value (FirebaseRemoteConfigValue). source: 0 static (no value anywhere),
 * 1 from the defaults the app set, 2 from activated (fetched) values.
 */
public final class ConfigValue {
    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    /**
     * Only string access is offered here, whereas the library's value also gives boolean, long,
     * double and byte-array forms.
     */
    public String asString() {
        return value;
    }
}

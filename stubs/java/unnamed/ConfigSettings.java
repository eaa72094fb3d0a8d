package unnamed;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the config settings and their builder (FirebaseRemoteConfigSettings), of which the
 * code sets the minimum fetch interval. The int the code passes is the constructor marker the
 * copied code keeps; it selects nothing.
 */
public final class ConfigSettings {
    public long fetchTimeoutSeconds = 60L;
    public long intervalSeconds = 43200L;

    public ConfigSettings(int marker) {
    }
}

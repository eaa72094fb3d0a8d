package unnamed;

/** Stand-in for Firebase Remote Config (firebase-config is not served), under the name the app gives it: the component that holds the default FirebaseRemoteConfig instance. */
public final class ConfigComponent {
    private final ConfigContainer defaultConfig = new ConfigContainer();

    public ConfigContainer getDefault() {
        return defaultConfig;
    }
}

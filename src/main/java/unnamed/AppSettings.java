/*
 * Immutable pair of one app's event settings, which AppSettingsManager stores and looks up under
 * the app id.
 */
package unnamed;

/** The app-events settings of one app: whether implicit events are sent, and the deprecation config. */
public class AppSettings {
    public final boolean implicitEventsEnabled;
    public final String deprecationConfig;

    public AppSettings(boolean implicitEventsEnabled, String deprecationConfig) {
        this.implicitEventsEnabled = implicitEventsEnabled;
        this.deprecationConfig = deprecationConfig;
    }
}

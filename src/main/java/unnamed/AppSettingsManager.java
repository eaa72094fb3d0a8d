/*
 * Keeps one settings object per app id in a concurrent map, so stores and queries may come from
 * any thread; a later store for the same id replaces the earlier one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The app-events settings known per app id; null for an app whose settings were never stored. */
public final class AppSettingsManager {
    private static final ConcurrentHashMap<String, AppSettings> settings = new ConcurrentHashMap<>();

    private AppSettingsManager() {
    }

    public static void store(String appId, AppSettings appSettings) {
        settings.put(appId, appSettings);
    }

    /**
     * A null id returns null without reaching the map, which rejects null keys.
     */
    public static AppSettings querySettings(String appId, boolean forceRefresh) {
        return appId == null ? null : settings.get(appId);
    }
}

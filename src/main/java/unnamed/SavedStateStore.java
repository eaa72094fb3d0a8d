/*
 * Keeps saveable state while content leaves and returns: live registries go in providers and saved
 * values in entries. providers starts empty and keeps registration order; entries is the caller's
 * own map, stored as given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saveable state by key: providers holds the registry (StateEntry) registered for each key while
 * its content is shown, entries the values saved for keys whose content left.
 */
public class SavedStateStore {
    public final Map providers = new LinkedHashMap();
    public final Map entries;

    public SavedStateStore(Map entries) {
        this.entries = entries;
    }
}

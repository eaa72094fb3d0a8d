/*
 * Stores map properties by name in insertion order; set overwrites an existing value and get
 * returns null for a name never set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map a map node drives. The map is a renderer stand-in: it keeps the properties set on it by
 * name and draws nothing.
 */
public class MapController {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    public Object get(String name) {
        return properties.get(name);
    }
}

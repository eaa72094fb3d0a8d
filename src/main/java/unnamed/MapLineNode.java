/*
 * Records a line's properties by name against the map it belongs to, keeping insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A line drawn on the map stand-in: it keeps the line's properties by name (points, spans, color,
 * caps, pattern, width, visible, onClick...) and draws nothing.
 */
public final class MapLineNode {
    public final MapController map;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public MapLineNode(MapController map) {
        this.map = map;
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    /**
     * get returns null both for a name never set and for one set to null.
     */
    public Object get(String name) {
        return properties.get(name);
    }
}

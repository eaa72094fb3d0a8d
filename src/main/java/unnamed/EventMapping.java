/*
 * Immutable pairing of an event name with its fixed parameter map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A codeless event mapping: the event a matched view logs and its fixed parameter values. */
public final class EventMapping {
    public final String eventName;
    public final Map<String, String> parameters;

    public EventMapping(String eventName, Map<String, String> parameters) {
        this.eventName = eventName;
        // A null map becomes the shared empty map, so readers never null-check; a given map is
        // kept by reference.
        this.parameters = parameters != null ? parameters : Collections.<String, String>emptyMap();
    }
}

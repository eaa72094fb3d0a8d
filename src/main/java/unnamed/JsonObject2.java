/*
 * Backed by a HashMap, so property order is not kept. put replaces an existing name, and get
 * returns null for an absent one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A script object: values by property name. */
public final class JsonObject2 implements JsValue {
    public final Map<String, JsValue> properties = new HashMap<>();

    public final void put(String name, JsValue value) {
        this.properties.put(name, value);
    }

    public final JsValue get(String name) {
        return this.properties.get(name);
    }
}

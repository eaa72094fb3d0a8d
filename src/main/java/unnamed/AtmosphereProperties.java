/*
 * Records each atmosphere property applied through it in a name-keyed map and pushes it to the
 * attached style manager. An error the manager reports becomes a MapboxStyleException.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.MapboxStyleManager;

import java.util.HashMap;

public final class AtmosphereProperties {
    public final HashMap<String, StyleProperty> properties = new HashMap<>();
    public MapboxStyleManager styleManager;

    public final void applyAtmosphereProperty(StyleProperty property) {
        // The property is stored before the push, so it stays in the map even when no manager is
        // attached or the push fails.
        properties.put(property.name, property);
        MapboxStyleManager manager = styleManager;
        Expected<String, None> result = manager != null ? manager.setStyleAtmosphereProperty(property.name, property.value) : null;
        if (result != null) {
            String error = result.getError();
            if (error != null) {
                throw new MapboxStyleException("Set atmosphere property failed: " + error);
            }

        }
    }
}

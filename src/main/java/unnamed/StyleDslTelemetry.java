/*
 * Holds one telemetry event for "style/dsl", created once when the class loads.
 */
package unnamed;

import com.mapbox.maps.module.TelemetryEvent;

public abstract class StyleDslTelemetry {
    public static final TelemetryEvent STYLE_DSL_EVENT = TelemetryEvent.Companion.create("style/dsl");
}

/*
 * Bundles a MapboxMap with its telemetry and geofencing-consent handles in one immutable holder,
 * so the three can be passed together; the constructor only stores them.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.geofencing.MapGeofencingConsent;
import com.mapbox.maps.module.MapTelemetry;

public final class MapHandles {
    public final MapGeofencingConsent geofencingConsent;
    public final MapboxMap map;
    public final MapTelemetry telemetry;

    public MapHandles(MapboxMap mapboxMap, MapTelemetry mapTelemetry, MapGeofencingConsent mapGeofencingConsent) {
        this.map = mapboxMap;
        this.telemetry = mapTelemetry;
        this.geofencingConsent = mapGeofencingConsent;
    }
}

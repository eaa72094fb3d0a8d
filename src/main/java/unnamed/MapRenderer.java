/*
 * Forwards the flight map call to Map3DScreenKt.map3D with every argument in the same order, so
 * callers use this name while the scene's code lives there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The 3D flight map under the name the flight map content calls: hands on to {@link Map3DScreenKt#map3D}. */
public final class MapRenderer {
    private MapRenderer() {
    }

    public static final void map3D(double latitude, double longitude, double altitude, double heading, Double speed,
            boolean showAircraft, List trackPoints, List routePoints, Modifier modifier, List nearbyFlights,
            Object trafficLoadState, AirlineBadge airlineBadge, AircraftModelRequest aircraftModel, boolean compact,
            String modelName, String label, Function1 onRouteAction, boolean cockpitView, Object cameraPosition,
            boolean follow, Function0 onToggleTraffic, Function0 onToggleHeading, Function0 onToggleZoom,
            Function0 onMapLoaded, Function0 onToggleLayers, boolean hasOverlays, boolean isLive, String title,
            String registration, Function1 onCameraChanged, Object status, Composer composer, int changed,
            int changed1, int changed2, int changed3, int defaults) {
        // Every value goes through unaltered, including the composer, the four change ints and the
        // defaults mask, so map3D's skip and default handling sees exactly the caller's bits. A
        // parameter added to map3D must be added here in the same position.
        Map3DScreenKt.map3D(latitude, longitude, altitude, heading, speed, showAircraft, trackPoints, routePoints,
                modifier, nearbyFlights, trafficLoadState, airlineBadge, aircraftModel, compact, modelName, label,
                onRouteAction, cockpitView, cameraPosition, follow, onToggleTraffic, onToggleHeading, onToggleZoom,
                onMapLoaded, onToggleLayers, hasOverlays, isLive, title, registration, onCameraChanged, status, composer,
                changed, changed1, changed2, changed3, defaults);
    }
}

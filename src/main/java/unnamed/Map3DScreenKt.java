/*
 * Gives Java a fixed home for the 3D map's three semantics keys and two static entry points into
 * Map3DViewKt's composables. All three keys share one merge rule. The two methods add no logic of
 * their own, so their parameter lists must match Map3DViewKt's exactly, both in order and in type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Semantics keys of the 3D map screen, through which tests read the aircraft's yaw offset and alpha. */
public final class Map3DScreenKt {
    /** A node's own value wins over the merged child's, as with Kotlin's default merge policy. */
    private static final Function2 MERGE = (parent, child) -> parent != null ? parent : child;

    /**
     * Semantics entries are looked up by the key object, so tests must use these fields; a new key
     * with the same name does not match them.
     */
    public static final SemanticsPropertyKey yawOffsetKey = new SemanticsPropertyKey("YawOffset", MERGE);
    public static final SemanticsPropertyKey aircraftAlphaKey = new SemanticsPropertyKey("AircraftAlpha", MERGE);
    /**
     * A third key, for the aircraft's pose, with the same merge rule.
     */
    public static final SemanticsPropertyKey aircraftPoseKey = new SemanticsPropertyKey("AircraftPose", MERGE);

    private Map3DScreenKt() {
    }

    /** The nearby-traffic banner: hands on to {@link Map3DViewKt#NearbyTrafficBanner}. */
    public static final void nearbyTrafficBanner(Object loadState, Modifier modifier, Composer composer, int changed, int defaults) {
        // The composer, changed flags and defaults mask pass through unchanged, so the callee
        // reads this call's bits as its own.
        Map3DViewKt.NearbyTrafficBanner(loadState, modifier, composer, changed, defaults);
    }

    /** The 3D flight map: hands on to {@link Map3DViewKt#Map3DView} (same arguments and flags). */
    public static final void map3D(double latitude, double longitude, double altitude, double heading, Double speed,
            boolean showAircraft, List trackPoints, List routePoints, Modifier modifier, List nearbyFlights,
            Object trafficLoadState, AirlineBadge airlineBadge, AircraftModelRequest aircraftModel, boolean compact,
            String modelName, String label, Function1 onRouteAction, boolean cockpitView, Object cameraPosition,
            boolean follow, Function0 onToggleTraffic, Function0 onToggleHeading, Function0 onToggleZoom,
            Function0 onMapLoaded, Function0 onToggleLayers, boolean hasOverlays, boolean isLive, String title,
            String registration, Function1 onCameraChanged, Object status, Composer composer, int changed,
            int changed1, int changed2, int changed3, int defaults) {
        // Thirty-one arguments come first, then the composer, four changed words and one defaults
        // mask. Compose packs three bits per argument, ten arguments to an Int, so 31 arguments
        // need four changed words. A swapped argument or flag word changes what recomposition
        // skips.
        Map3DViewKt.Map3DView(latitude, longitude, altitude, heading, speed, showAircraft, trackPoints, routePoints,
                modifier, nearbyFlights, trafficLoadState, airlineBadge, aircraftModel, compact, modelName, label,
                onRouteAction, cockpitView, cameraPosition, follow, onToggleTraffic, onToggleHeading, onToggleZoom,
                onMapLoaded, onToggleLayers, hasOverlays, isLive, title, registration, onCameraChanged, status, composer,
                changed, changed1, changed2, changed3, defaults);
    }
}

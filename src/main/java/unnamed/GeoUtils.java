/*
 * Java-facing shortcut: distance passes its four degree arguments unchanged to
 * GeoDistance.haversineMeters and returns metres.
 */
package unnamed;

/**
 * Great-circle distance in metres between two points in degrees (GeoDistance's haversine).
 */
public final class GeoUtils {
    private GeoUtils() {
    }

    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        return GeoDistance.haversineMeters(lat1, lon1, lat2, lon2);
    }
}

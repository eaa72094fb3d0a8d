package unnamed

import com.google.android.gms.maps.model.LatLng

/** Great-circle distances. */
object GeoDistance {
    /** Haversine distance in metres between two points given in degrees. */
    @JvmStatic
    fun haversineMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
        GeoMath.distanceBetween(LatLng(lat1, lon1), LatLng(lat2, lon2))
}

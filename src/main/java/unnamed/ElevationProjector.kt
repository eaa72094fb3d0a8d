/*
 * displace projects the position to Web Mercator, adds the shift scaled by elevation, and projects
 * back. For example, elevation 0.5 with dx 0.02 moves x by 0.01, while elevation 0 adds no shift.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * Lifts map positions on a tilted map: [dx] and [dy] are the world-square shift (see [WebMercator]) of a full lift;
 * a position at elevation e (0..1) is shifted by e times that.
 */
class ElevationProjector(@JvmField val dx: Double, @JvmField val dy: Double) {
    fun displace(position: LatLng, elevation: Float): LatLng {
        val base = WebMercator.project(position)
        return WebMercator.unproject(MercatorPoint(base.x + dx * elevation, base.y + dy * elevation))
    }
}

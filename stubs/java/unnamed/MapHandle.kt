package unnamed

import android.graphics.Point
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.math.pow

/** A shown map view of the renderer stand-in: its camera and its size in pixels. */
class MapHandle(@JvmField val camera: MapCamera, @JvmField var widthPx: Int, @JvmField var heightPx: Int) {
    /** The screen projection at the camera's current position. */
    fun projection(): MapProjection = MapProjection(camera.position(), widthPx, heightPx)
}

/**
 * Screen projection of the renderer stand-in: a flat Web Mercator view of 256 px tiles centred on the camera target at
 * the camera zoom (tilt and bearing are not drawn by the stand-in, so they are not projected either).
 */
class MapProjection(private val camera: CameraPosition, private val widthPx: Int, private val heightPx: Int) {
    private val worldPx: Double = 256.0 * 2.0.pow(camera.zoom.toDouble())

    fun toScreenLocation(position: LatLng): Point {
        val centre = WebMercator.project(camera.target)
        val point = WebMercator.project(position)
        return Point(
            ((point.x - centre.x) * worldPx + widthPx / 2.0).toInt(),
            ((point.y - centre.y) * worldPx + heightPx / 2.0).toInt(),
        )
    }

    fun fromScreenLocation(point: Point): LatLng {
        val centre = WebMercator.project(camera.target)
        return WebMercator.unproject(
            MercatorPoint(centre.x + (point.x - widthPx / 2.0) / worldPx, centre.y + (point.y - heightPx / 2.0) / worldPx)
        )
    }
}

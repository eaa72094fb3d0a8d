/*
 * Computes one camera-derived value per call, reading the camera position afresh each time so the
 * result follows the camera.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Values derived from the map camera, told apart by kind: 0 the zoom; 1 the tilt factor (tilt over a full tilt of 60°,
 * 0..1); 2 the flight icon size in pixels (grows with the zoom: 16 + 3 px per zoom level, 24..56, plain values picked);
 * 3 the bearing.
 */
class CameraLambdas(private val camera: MapCamera, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val position = camera.position()
        return when (kind) {
            0 -> position.zoom
            1 -> (position.tilt / 60.0f).coerceIn(0.0f, 1.0f)
            // Example: zoom 12.5 gives 16 + 37.5 = 53.5, which rounds to 54. Zoom 2 gives 22,
            // which is raised to 24. Any kind other than 0 to 3 returns null.
            2 -> (16.0f + 3.0f * position.zoom).roundToInt().coerceIn(24, 56)
            3 -> position.bearing
            else -> null
        }
    }
}

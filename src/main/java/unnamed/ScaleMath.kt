/*
 * Pure size calculations that keep no state.
 */
package unnamed

import kotlin.math.min

/** Scale computations: the aircraft model's size on the map and content fitted inside a size. */
object ScaleMath {
    /** The length in metres that the model's reference length is drawn at; 0.0 for a view without size. */
    @JvmStatic
    fun scaleFor(mode: MapCameraMode, width: Int, height: Int): Double =
        if (width <= 0 || height <= 0) 0.0 else mode.modelLength

    /**
     * The factor that fits a size into another, both packed as two float halves (width high,
     * height low): the smaller of the two ratios, so the whole content stays inside.
     */
    @JvmStatic
    fun fitScale(source: Long, destination: Long): Float {
        val srcW = Float.fromBits((source ushr 32).toInt())
        val srcH = Float.fromBits((source and 0xFFFFFFFFL).toInt())
        val dstW = Float.fromBits((destination ushr 32).toInt())
        val dstH = Float.fromBits((destination and 0xFFFFFFFFL).toInt())
        // For a 200×100 source and a 100×100 destination the ratios are 0.5 and 1.0, so 0.5 is
        // returned and the width just fits. A zero source side gives an infinite ratio, so the
        // other side decides.
        return min(dstW / srcW, dstH / srcH)
    }
}

/*
 * The steps run in order: check validates sizes, then transparentCount gives the number of extra
 * slots. colors and stops must receive that same count, so the two arrays come out the same
 * length.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The colour-stop steps of building an Android gradient shader from compose colours (the
 * graphics library's own steps; its versions are internal): check the stops, count the
 * transparent colours that need splitting below API 26, and produce the int colours and stops.
 */
object GradientStops {
    @JvmStatic
    fun check(colors: List<*>, stops: List<*>?) {
        if (stops == null) {
            // Without stops, at least two colours are needed; with stops, there must be one per
            // colour, so 3 colours and 2 stops fail.
            require(colors.size >= 2) { "colors must have length of at least 2 if colorStops is omitted." }
        } else {
            require(colors.size == stops.size) { "colors and colorStops arguments must have equal length." }
        }
    }

    /** Transparent inner colours to split (API 26 and above interpolate them correctly: 0). */
    @JvmStatic
    fun transparentCount(colors: List<*>): Int {
        // Below this version, each transparent inner colour becomes two entries.
        if (Build.VERSION.SDK_INT >= 26) return 0
        var count = 0
        // Only inner indices are counted; a transparent first or last colour stays as it is.
        for (i in 1 until colors.size - 1) {
            if ((colors[i] as Color).alpha == 0f) count++
        }
        return count
    }

    @JvmStatic
    fun colors(colors: List<*>, transparentCount: Int): IntArray {
        // With no splitting, there is one ARGB int per colour.
        if (transparentCount == 0) return IntArray(colors.size) { (colors[it] as Color).toArgb() }
        val result = IntArray(colors.size + transparentCount)
        var out = 0
        val last = colors.size - 1
        for (i in colors.indices) {
            val color = colors[i] as Color
            // A transparent inner colour is replaced by its neighbours at alpha 0, so [red, clear,
            // blue] becomes [red, red@0, blue@0, blue]. Each side then fades in its own hue
            // instead of toward the clear colour's RGB.
            if (color.alpha == 0f && i in 1 until last) {
                result[out++] = (colors[i - 1] as Color).copy(alpha = 0f).toArgb()
                result[out++] = (colors[i + 1] as Color).copy(alpha = 0f).toArgb()
            } else {
                result[out++] = color.toArgb()
            }
        }
        return result
    }

    @JvmStatic
    fun stops(transparentCount: Int, stops: List<*>?, colors: List<*>): FloatArray? {
        // With no splitting, stops are converted as given, and null stays null.
        if (transparentCount == 0) return stops?.let { s -> FloatArray(s.size) { (s[it] as Number).toFloat() } }
        val result = FloatArray(colors.size + transparentCount)
        // The array matches the length of the split colours; with no stops, the first slot is 0.
        result[0] = stops?.let { (it[0] as Number).toFloat() } ?: 0f
        var out = 1
        val last = colors.size - 1
        for (i in 1 until last) {
            // Without stops, inner colours are evenly spaced at i / last.
            val stop = stops?.let { (it[i] as Number).toFloat() } ?: (i.toFloat() / last)
            result[out++] = stop
            // The repeated stop puts both halves of a split at the same position. For [red, clear,
            // blue] with no stops, the result is [0, 0.5, 0.5, 1].
            if ((colors[i] as Color).alpha == 0f) result[out++] = stop
        }
        // The last slot takes the last stop, or 1 when there are no stops.
        result[out] = stops?.let { (it[last] as Number).toFloat() } ?: 1f
        return result
    }
}

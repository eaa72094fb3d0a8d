/*
 * Gathers map shape entry points as static methods for Java callers, each taking the trailing
 * Composer and flag ints of a compiled composable call. The two polyline forms take points with
 * either one packed colour or per-segment style spans, plus caps, geodesic, width and tag.
 * iconContainer passes its untyped content function on to MapShapeBridge, which masks the change
 * flags and calls the IconContainer composable.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.StyleSpan

/**
 * Shapes of the renderer stand-in (polylines are kept by nothing and drawn by nothing), and the icon container box.
 * The trailing Composer and change/default ints are the compiled-call form the callers use.
 */
object MapShapes {
    /** A polyline of one packed colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun polyline(
        points: List<LatLng>,
        color: Long,
        startCap: Cap?,
        pattern: List<*>?,
        endCap: Cap?,
        geodesic: Boolean,
        width: Float,
        tag: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
    }

    /** A polyline with one style span per segment. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun gradientPolyline(
        points: List<LatLng>,
        spans: List<StyleSpan>,
        startCap: Cap?,
        endCap: Cap?,
        geodesic: Boolean,
        width: Float,
        tag: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
    }

    /** A box centring [content] in [modifier]'s bounds. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconContainer(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // The cast is unchecked, so a content function of another shape is not rejected here; it
        // fails only when IconContainer invokes it with a Composer and an Int.
        MapShapeBridge.iconContainer(modifier, content as Function2<Composer, Int, Unit>, composer, changed)
    }
}

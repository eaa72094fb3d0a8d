/*
 * Gives Java static access to TrailCurtain's fade alphas and curtain composable. render passes
 * every argument straight through, including the changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** The trail curtain drawn over a tilted map (TrailCurtain.showTrailCurtain), and its fade steps. */
object ElevationOverlay {
    @JvmField
    val GRADIENT_STOPS: FloatArray = TrailCurtain.FADE_ALPHAS

    @JvmStatic
    fun render(modifier: Modifier, curtainState: State<*>, camera: MapCamera, composer: Composer, changed: Int) =
        TrailCurtain.showTrailCurtain(modifier, curtainState, camera, composer, changed)
}

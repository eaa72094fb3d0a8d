/*
 * Pieces of the video box. VideoPresentationState holds the video size as compose state plus a
 * keep-content flag, KeepContentAction is a suspend block that raises that flag, and VideoSurface
 * creates a platform SurfaceView or TextureView and hands it to the player. Composables that read
 * videoSize recompose when it is assigned, while keepContentOnReset is a plain field and triggers
 * no recomposition.
 */
package unnamed

import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The collector a flow's completion block runs on. */
typealias ResultCollector = FlowCollector<Any?>

/** The video's size once the player knows it (in pixels, scaled by RowMapper's layout). */
class VideoFrame(val size: Size)

/**
 * What the video box shows: the video size (null until known) and whether the surface keeps its
 * last frame when the player is reset.
 */
class VideoPresentationState {
    @JvmField
    val videoSize: MutableState<VideoFrame?> = mutableStateOf(null)

    @JvmField
    var keepContentOnReset: Boolean = false
}

/** Kind 12: the video box's once-only effect: the surface keeps its content when the player resets. */
class KeepContentAction(
    private val state: VideoPresentationState,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.keepContentOnReset = true
    }
}

/** The player's video surface: 1 a SurfaceView, 2 (and others) a TextureView, attached to the player. */
@Composable
fun VideoSurface(player: Player, modifier: Modifier, surfaceType: Int) {
    // Only 1 picks SurfaceView; 0, 2 or any other value gives TextureView.
    if (surfaceType == 1) {
        // update runs after the view is made and again on later recompositions, so a new player is
        // attached to the existing view.
        AndroidView({ SurfaceView(it) }, modifier, update = { player.setVideoSurfaceView(it) })
    } else {
        AndroidView({ TextureView(it) }, modifier, update = { player.setVideoTextureView(it) })
    }
}

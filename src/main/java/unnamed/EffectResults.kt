/*
 * Results returned from lifecycle resume/pause effects; the lifecycle calls
 * runPauseOrOnDisposeEffect on pause or when the effect leaves composition. Two of the results
 * undo nothing. Two stop media by clearing playWhenReady, and one stops flight tracking on the
 * view model. The scope and kind fields are held for callers, and none of the undo steps read
 * them.
 */
package unnamed

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.media3.exoplayer.ExoPlayer

/** The result of a resume/pause effect that has nothing to undo on pause or dispose (kind: the caller's). */
class EmptyEffectResult(@JvmField val kind: Int) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Unit
}

/** The result of a resume/pause effect that has nothing to undo on pause or dispose (kind: the caller's). */
class NoopEffectResult(@JvmField val kind: Int) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() = Unit
}

/** A sound effect's result: on pause or dispose the player it started stops playing. */
class PlayerEffectResult(
    @JvmField val scope: LifecycleResumePauseEffectScope,
    @JvmField val player: ExoPlayer,
    @JvmField val kind: Int,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // Clearing playWhenReady pauses the player without releasing it, so playback can later
        // resume on the same player.
        player.playWhenReady = false
    }
}

/** The inside-the-plane sound's result (kind 3): on pause or dispose the view model's second player stops playing. */
class ViewModelEffectResult(
    @JvmField val scope: LifecycleResumePauseEffectScope,
    @JvmField val viewModel: FlightDetailViewModel,
    @JvmField val kind: Int,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // The safe call skips this step when the view model has no second player.
        viewModel.secondaryPlayer?.playWhenReady = false
    }
}

/** The flight tracking effect's result: on pause or dispose the view model stops tracking the flight. */
class MapEffectResult(
    @JvmField val scope: LifecycleResumePauseEffectScope,
    @JvmField val viewModel: FlightDetailViewModel,
    @JvmField val kind: Int,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        viewModel.stopTracking()
    }
}

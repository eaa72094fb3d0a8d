/*
 * Gives MapCamera a second name and adds a suspending animate that sets the position directly, so
 * callers can await it like an animation.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition

/** The map camera state (the renderer stand-in's MapCamera), under the name the Kotlin callers use. */
typealias MapCameraState = MapCamera

/** Moves the camera to [position]; the stand-in draws no frames, so the move takes effect at once, whatever [durationMs]. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun MapCamera.animate(position: CameraPosition, durationMs: Int) {
    setPosition(position)
}

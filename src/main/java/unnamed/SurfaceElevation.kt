/*
 * Works out a shadow elevation from the enabled flag alone; the composer and changed arguments are
 * taken to match the call's shape.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/**
 * A card surface's elevations in dp (as material3's CardElevation): resting, pressed and disabled.
 * The shadow follows the enabled state (the interaction source is not observed).
 */
class SurfaceElevation(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val disabledElevation: Float,
) {
    fun shadowElevation(enabled: Boolean, interactionSource: Any?, composer: Composer, changed: Int): State<Dp> =
        mutableStateOf(Dp(if (enabled) defaultElevation else disabledElevation))

    companion object {
        /** One elevation in every state; mask marks the defaulted arguments of the caller. */
        @JvmStatic
        fun of(elevation: Float, mask: Int): SurfaceElevation = SurfaceElevation(elevation, elevation, elevation)
    }
}

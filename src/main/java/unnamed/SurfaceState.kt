package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/**
 * A text field's keyboard options, under the name the decompiled field code passes them
 * (compose's KeyboardOptions is final). defaultState holds KeyboardOptions.Default.
 */
open class SurfaceState(@JvmField val keyboardOptions: KeyboardOptions) {
    companion object {
        @JvmField val defaultState: SurfaceState = SurfaceState(KeyboardOptions.Default)
    }
}

/*
 * Carries Compose KeyboardOptions in an open class, so a subclass can fix the options at
 * construction. The companion's defaultState is one shared instance built from
 * KeyboardOptions.Default. InputOptions builds its options from capitalization alone: 3 gives
 * Sentences, while 0 or 1, for example, give Unspecified. Its other three arguments do not reach
 * the options.
 */
package unnamed

import androidx.compose.ui.text.input.KeyboardCapitalization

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

/**
 * The keyboard options the decompiled filter-name field builds (KeyboardOptions' synthetic constructor:
 * capitalization, then the defaults mask): 3 is sentences, any other value leaves it unspecified.
 */
class InputOptions(capitalization: Int, @Suppress("UNUSED_PARAMETER") autoCorrect: Int, @Suppress("UNUSED_PARAMETER") keyboardType: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int) :
    SurfaceState(KeyboardOptions(capitalization = if (capitalization == 3) KeyboardCapitalization.Sentences else KeyboardCapitalization.Unspecified))

/*
 * One shared instance, made once in the companion, through which Java reaches the material3
 * ButtonDefaults object. The private constructor keeps INSTANCE the only one.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults

/** The material3 button defaults as a value (ButtonStyles.defaults). */
class ButtonDefaultsValue private constructor() {
    val defaults: ButtonDefaults get() = ButtonDefaults

    companion object {
        @JvmField
        val INSTANCE = ButtonDefaultsValue()
    }
}

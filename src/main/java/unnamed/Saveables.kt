/*
 * Three rememberSaveable forms that differ only in how the value is saved: the auto saver, a saver
 * for the value itself, or a stateSaver for a MutableState's content. In each, inputs are spread
 * as keys, so a change in any of them discards the saved value and calls init again.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable of androidx.compose.runtime.saveable in the compiled-call form the Kotlin callers use (arguments,
 * then the Composer and change bits), run inside a composable block invoked with the caller's Composer.
 */
object Saveables {
    @Suppress("UNCHECKED_CAST")
    private fun <T> compose(composer: Composer, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, 0)

    /** rememberSaveable(inputs, init) with the auto saver. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        compose(composer) { rememberSaveable(*inputs) { init() as Any } }

    /** rememberSaveable(inputs, saver, init): the value kept by the given saver. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberSaveableState(inputs: Array<Any>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        compose(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init() as Any } }

    /** rememberSaveable(inputs, stateSaver, init): a MutableState whose value is kept by the given saver. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberSaveableWithSaver(inputs: Array<Any>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): MutableState<Any?> =
        compose(composer) { rememberSaveable(*inputs, stateSaver = saver as Saver<Any?, Any>) { init() as MutableState<Any?> } }
}

/*
 * Adapts two untyped functions to Compose's Saver, so raw lambdas can be passed where a Saver is
 * expected. save calls the save function with the current SaverScope as its first argument, and
 * restore calls the restore function with the saved value.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A Saver built from a save function (scope, value) -> saved and a restore function saved -> value; kind tells the users apart. */
class SaverFactory(
    @JvmField val kind: Int,
    private val saveFunction: Function2<*, *, *>,
    private val restoreFunction: Function1<*, *>,
) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (saveFunction as Function2<SaverScope, Any?, Any?>).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restoreFunction as Function1<Any?, Any?>).invoke(value)
}

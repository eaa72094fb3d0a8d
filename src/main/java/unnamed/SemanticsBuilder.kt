/*
 * Converts app values to the types compose expects before storing them under a semantics key.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/**
 * Sets semantics properties on compose's receiver: a SemanticsValue is set as the value it stands
 * for, a RichText as an AnnotatedString, anything else as it is.
 */
class SemanticsBuilder(@JvmField val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun set(key: SemanticsKey, value: Any?) {
        // A value that is both a SemanticsValue and a RichText takes the SemanticsValue branch,
        // because it is checked first.
        val converted = when (value) {
            is SemanticsValue -> value.semanticsValue()
            is RichText -> AnnotatedString(value.text)
            else -> value
        }
        // The unchecked cast erases the key's value type, so a value of the wrong type is not
        // caught here.
        receiver[key.key as SemanticsPropertyKey<Any?>] = converted
    }
}

/*
 * Turns optional key handlers into a single Modifier chain; the instance delegates every Modifier
 * call to that chain, so it can be used wherever a Modifier is expected.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

/**
 * The key-event modifier the decompiled code builds as (onKeyEvent, onPreviewKeyEvent); either
 * slot may be null. Hands on to Modifier.onKeyEvent / onPreviewKeyEvent.
 */
class CallbackModifier private constructor(delegate: Modifier) : Modifier by delegate {
    constructor(onKeyEvent: Function1<*, *>?, onPreviewKeyEvent: Function1<*, *>?) : this(build(onKeyEvent, onPreviewKeyEvent))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun build(onKeyEvent: Function1<*, *>?, onPreviewKeyEvent: Function1<*, *>?): Modifier {
            var m: Modifier = Modifier
            // The preview handler goes on first; when both are null the result is the bare
            // Modifier companion, adding nothing.
            if (onPreviewKeyEvent != null) {
                // The cast is unchecked, so a handler of other types fails only when a key event
                // reaches it.
                val handler = onPreviewKeyEvent as (KeyEvent) -> Boolean
                m = m.onPreviewKeyEvent(handler)
            }
            if (onKeyEvent != null) {
                val handler = onKeyEvent as (KeyEvent) -> Boolean
                m = m.onKeyEvent(handler)
            }
            return m
        }
    }
}

/*
 * Adds tap detection to a modifier for Java callers, passing each tap's position to block.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Tap detection for Java callers: hands on to pointerInput + detectTapGestures. */
object TapModifiers {
    /**
     * block is also the pointerInput key, so handing in a different block instance restarts the
     * gesture detector.
     */
    @JvmStatic
    fun onTap(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.pointerInput(block) { detectTapGestures(onTap = { block.invoke(it) }) }
}

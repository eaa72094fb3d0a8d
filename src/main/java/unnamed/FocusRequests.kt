/*
 * Gives Java a static call whose Boolean result tells whether the focus request went through.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Hands on to FocusRequester.requestFocus for Java callers (the no-argument form is hidden from Java). */
object FocusRequests {
    @JvmStatic
    fun request(requester: FocusRequester): Boolean = requester.requestFocus()
}

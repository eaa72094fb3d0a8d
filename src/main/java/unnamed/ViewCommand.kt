/*
 * A fun interface, so a Kotlin lambda that takes a View implements it.
 */
package unnamed

import android.view.View

/** An action run on a view (an accessibility action's command); true when it was handled. */
fun interface ViewCommand {
    fun perform(view: View): Boolean
}

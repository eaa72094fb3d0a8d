/*
 * Opens a uri in whichever app handles ACTION_VIEW, starting it from a plain Context. UriOpener
 * only creates and exposes one UriOpenHandler for its context.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation

/** Opens links: its handler starts a view intent for the uri. */
class UriOpener(context: Context) {
    @JvmField
    val handler: UriOpenHandler = UriOpenHandler(context)
}

/** Starts a view intent for a uri (a null uri does nothing). */
class UriOpenHandler(private val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    fun open(uri: Uri?, continuation: Continuation<*>): Any? {
        if (uri != null) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an Activity; if no
            // app handles the uri, startActivity throws ActivityNotFoundException.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

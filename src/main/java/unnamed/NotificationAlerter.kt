/*
 * Wraps NotificationManagerCompat so callers post by tag and id; a later post with the same tag
 * and id replaces the earlier one.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Posts a built notification through the system notification manager. */
class NotificationAlerter(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    /**
     * The MissingPermission lint check is suppressed, so the caller must handle the posting
     * permission.
     */
    @SuppressLint("MissingPermission")
    fun alert(tag: String?, id: Int, notification: Notification) {
        manager.notify(tag, id, notification)
    }
}

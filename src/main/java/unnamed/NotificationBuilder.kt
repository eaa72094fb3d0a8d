/*
 * Thin wrapper over NotificationCompat.Builder. The fluent setters forward to the inner builder
 * and return this, while setFlag only records bits in two masks. build creates the notification
 * and then merges those masks into its flags, so setFlag choices override whatever flags the
 * builder produced.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * Builds a notification for a channel: a NotificationCompat.Builder with the members the app
 * calls; flags set with setFlag are applied to the built notification.
 */
class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)
    /**
     * setFlags and clearedFlags stay disjoint: setting a bit in one removes it from the other, so
     * the last setFlag call for a bit decides it.
     */
    private var setFlags = 0
    private var clearedFlags = 0

    var priority: Int
        get() = builder.priority
        set(value) {
            builder.setPriority(value)
        }

    /**
     * The backing field returns the last value passed to the builder, and 0 until one is set.
     */
    var defaults: Int = 0
        set(value) {
            field = value
            builder.setDefaults(value)
        }

    fun setSmallIcon(icon: Int): NotificationBuilder = apply { builder.setSmallIcon(icon) }

    fun setContentTitle(title: CharSequence?): NotificationBuilder = apply { builder.setContentTitle(title) }

    fun setContentText(text: CharSequence?): NotificationBuilder = apply { builder.setContentText(text) }

    fun setContentIntent(intent: PendingIntent?): NotificationBuilder = apply { builder.setContentIntent(intent) }

    fun setLargeIcon(icon: Bitmap?): NotificationBuilder = apply { builder.setLargeIcon(icon) }

    fun setFlag(mask: Int, value: Boolean): NotificationBuilder = apply {
        if (value) {
            setFlags = setFlags or mask
            clearedFlags = clearedFlags and mask.inv()
        } else {
            clearedFlags = clearedFlags or mask
            setFlags = setFlags and mask.inv()
        }
    }

    fun build(): Notification {
        val notification = builder.build()
        // Example: built flags 0b0101, setFlags 0b0010 and clearedFlags 0b0100 give 0b0111 with
        // 0b0100 removed, which is 0b0011.
        notification.flags = (notification.flags or setFlags) and clearedFlags.inv()
        return notification
    }
}

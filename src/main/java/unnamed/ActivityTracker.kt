/*
 * Singleton lifecycle listener that tracks the most recently resumed activity. On resume it stores
 * a weak reference and the class's simple name. On destroy it clears the reference only if it
 * still points at that activity. The other callbacks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * Follows the resumed activity for the event inspector: the activity (weakly held) whose window
 * shows the overlay, and the screen name an event is recorded under (the screen set by the app,
 * else the resumed activity's class name).
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var activityRef: Reference<Activity>? = null

    @JvmField
    var overrideTag: String? = null

    @JvmField
    var defaultTag: String = "unknown"

    override fun onActivityResumed(activity: Activity) {
        // The reference is weak, so a stored activity can still be collected once it ends.
        activityRef = WeakReference(activity)
        // defaultTag keeps the last resumed name even after that activity is destroyed, because
        // destroy never resets it.
        defaultTag = activity.javaClass.simpleName
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: destroying an older activity after a newer one resumed leaves the newer
        // reference in place.
        if (activityRef?.get() === activity) {
            activityRef = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

@file:JvmName("TelviDexFetch")

package unnamed

import android.app.Activity
import android.net.Uri

/**
 * The deep link to poll for: the link the manager holds as pending (from the install referrer or
 * a VIEW intent), else the activity's VIEW intent data; null when there is none.
 */
suspend fun fetchTelviDex(activity: Activity): Uri? =
    TelviDexManager.pendingLink ?: activity.intent?.takeIf { it.action == "android.intent.action.VIEW" }?.data

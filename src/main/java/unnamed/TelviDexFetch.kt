@file:JvmName("TelviDexFetch")

package unnamed

import android.app.Activity

/**
 * The deep link to poll for, as text (the poll task hands it on as the link's source): the link the
 * manager holds as pending (Adjust's deferred deep link or a VIEW intent), else the activity's VIEW
 * intent data; null when there is none.
 */
suspend fun fetchTelviDex(activity: Activity): String? =
    (TelviDexManager.pendingLink ?: activity.intent?.takeIf { it.action == "android.intent.action.VIEW" }?.data)?.toString()

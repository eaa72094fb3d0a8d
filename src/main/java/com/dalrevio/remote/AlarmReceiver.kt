/*
 * Shows a promotional notification when its own alarm broadcast arrives, and re-arms the alarm
 * after device boot. Each broadcast builds a RemoteNotificationScheduler from icon ids carried in
 * the intent. Only the remote action alerts the user, and only when the cached PremiumAdsConfig
 * turns notifications on and the stored "notif_is_premium" flag is false. That branch always
 * reschedules the alarm afterwards. The boot branch only reschedules and clears
 * "app_opened_first_time" in the "notif_pref_tracker" preferences, which the alert branch also
 * reads.
 */
package com.dalrevio.remote

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import unnamed.Logger2
import unnamed.NotificationAlerter
import unnamed.NotificationBuilder
import unnamed.PremiumAdsConfig
import unnamed.RemoteNotificationScheduler

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Every later step needs a Context, so a broadcast without one is ignored.
        if (context == null) return

        // The app's own icon is the fallback both when the extra is absent and when the intent is
        // null, so smallIconResId is never left unset.
        val smallIconResId = intent?.getIntExtra("small_icon_key", context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).icon) ?: context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).icon
        val largeIconResId = intent?.getIntExtra("large_icon_key", 0) ?: 0
        Logger2.log("onReceive: smallIcon : $smallIconResId", "RemoteNotification_")
        val alertAndSetNotification = RemoteNotificationScheduler(context, smallIconResId, largeIconResId)
        val action = intent?.action
        // The expected action is built from the package name, so a package named a.b listens for
        // "a.b.remote_notif".
        val remoteAction = context.packageName + ".remote_notif"
        val adsConfig = PremiumAdsConfig.cache.configFor(context)
        // Both the "notif_enabled" flag and adsEnabled must be true. If either is false, a remote
        // alarm falls through the when and the alarm is not rescheduled.
        val isNotificationEnabled = adsConfig.getBoolean("notif_enabled") && adsConfig.adsEnabled
        Logger2.log("onReceive: notification enabled : $isNotificationEnabled", "RemoteNotification_")
        val sh = context.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE)


        when {
            action == remoteAction && isNotificationEnabled -> {
                Logger2.log("onReceive: alert now!", "RemoteNotification_")
                val pm: PackageManager = context.packageManager
                val intentx = pm.getLaunchIntentForPackage(context.applicationContext.packageName)
                // NEW_TASK is needed because a receiver has no activity task. CLEAR_TASK makes a
                // tap restart the app's task instead of resuming it.
                intentx?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intentx?.putExtra("byClickKey", true)
                intentx?.putExtra("b_custom_intent", true)
                intentx?.putExtra("b_open_module_intent", false)
                intentx?.putExtra("b_module_int", -1)

                // With request code 0 and FLAG_UPDATE_CURRENT, each alert reuses one PendingIntent
                // and replaces its extras. If the package has no launch intent, the notification
                // gets no tap action.
                val pendingIntent = intentx?.let { PendingIntent.getActivity(context,
                    0 , it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) }

                val title = PremiumAdsConfig.cache.configFor(context).getString("notif_title")
                val desc = PremiumAdsConfig.cache.configFor(context).getString("notif_desc")

                // largeIconResId defaults to 0 when no extra was sent; the null check below then
                // leaves the large icon unset.
                val largeIcon = BitmapFactory.decodeResource(context.resources, largeIconResId)
                val notification =
                    NotificationBuilder(context, "Notification Service").apply {
                        setSmallIcon(smallIconResId)
                        setContentTitle(title)
                        setContentText(desc)
                        setFlag(Notification.FLAG_AUTO_CANCEL, true)
                        priority = NotificationCompat.PRIORITY_HIGH
                        defaults = Notification.DEFAULT_SOUND

                        if (pendingIntent != null) {
                            setContentIntent(pendingIntent)
                        }

                        if (largeIcon != null) {
                            setLargeIcon(largeIcon)
                        }
                        Logger2.log("createNotification: notification created!: $title / $desc", "RemoteNotification_")
                    }.build()

                val shx = context.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE)
                val notifAlerter = NotificationAlerter(context)


                // Premium users still pass through this branch, so the alarm below is rescheduled
                // even when nothing is shown.
                val isPremium = shx.getBoolean(
                    "notif_is_premium", false)
                if (!isPremium){
                    notifAlerter.alert(null, 0, notification)
                    Logger2.log("alertAndSetNotification: notified user", "RemoteNotification_")
                }else{
                    Logger2.log("user can not be notified because the user is premium", "RemoteNotification_")
                }


                // Rescheduling after every alert keeps the alarm recurring.
                alertAndSetNotification.scheduleAlarm(0)
            }

            action == Intent.ACTION_BOOT_COMPLETED -> {
                val notifHour = intent?.getIntExtra("notif_hour", 0)
                // This branch is reached only when the intent is non-null, so getIntExtra returns
                // a value and defaults to 0 when the boot broadcast carries no "notif_hour".
                alertAndSetNotification.scheduleAlarm(notifHour!!)
                val edit = sh.edit()
                edit.putBoolean("app_opened_first_time", false)
                edit.apply()
            }
        }
    }
}

package unnamed

/**
 * The remote config defaults the app sets (MyApplication.getComponents), one entry per key that the
 * code reads through PremiumAdsConfig, typed as its getter reads it (getInt's debug override casts
 * to Integer, getBoolean's to Boolean). Where no call site implies a value, the entry holds what the
 * getter itself answers for a missing key ("", false, 0).
 */
object RemoteConfigDefaults {
    @JvmField
    val defaults: Map<String, Any> = mapOf(
        "paywall_placement_id" to "",
        "pro_paywall_placement_id" to "",
        "discount_paywall_placement_id" to "",
        "pro_paywall_enabled" to false,
        "not_sure_dialog_enabled" to false,
        // MyApplication schedules the notification on the first launch; AlarmReceiver posts it
        // only while this is on.
        "notif_enabled" to true,
        "notif_title" to "",
        "notif_desc" to "",
        // The notification is the daily one: scheduleAlarm waits this many days.
        "notif_days" to 1,
        // OnboardingFragment: "The value is in seconds, so 5 waits 5000 ms".
        "onboarding_auto_next_sec" to 5
    )
}

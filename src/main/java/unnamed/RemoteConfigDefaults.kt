/*
 * Supplies the values remote config falls back to when a key has no fetched value; API_KEY is
 * exposed as a constant so its readers and this map share one spelling.
 */
package unnamed

/**
 * The remote config defaults the app sets (MyApplication.getComponents), one entry per key that the
 * code reads through PremiumAdsConfig, typed as its getter reads it (getInt's debug override casts
 * to Integer, getBoolean's to Boolean). Where no call site implies a value, the entry holds what the
 * getter itself answers for a missing key ("", false, 0).
 */
object RemoteConfigDefaults {
    /**
     * The remote-config key of the flight-data API key (read by SwitchFunction0 kind 27). No key
     * ships with the app: the default is blank, and the fetchers then report the key as missing.
     */
    const val API_KEY = "api_key"

    /**
     * mapOf keeps this order and is read-only. Value types must match the getters' casts: an Int
     * written as 5L or "5" would fail getInt's Integer cast.
     */
    @JvmField
    val defaults: Map<String, Any> = mapOf(
        // The placement ids come from the remote config service, which no fetch reaches here; these
        // name the placements of the billing stand-in (stubs/java/com/adapty), which refuses a blank
        // one, so the paywalls load its products.
        "paywall_placement_id" to "paywall",
        "pro_paywall_placement_id" to "pro_paywall",
        "discount_paywall_placement_id" to "discount_paywall",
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
        "onboarding_auto_next_sec" to 5,
        API_KEY to ""
    )
}

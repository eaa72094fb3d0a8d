/*
 * Process-wide mutable state: the flag and the listener list are static and shared by every
 * caller.
 */
package unnamed

import android.content.Context

/** The remote config state the splash reads: whether it is initialized, and who waits for it. */
object GoogleRemoteConfigService {
    @JvmStatic
    var isConfigInitialized = false

    @JvmField
    val onInitializedListeners: MutableList<() -> Unit> = mutableListOf()

    /** The locally stored premium state ("user_premium_" + level) of each of [levels]. */
    @JvmStatic
    fun warmupLocalPremium(context: Context, levels: List<*>): Map<String, Boolean> {
        val config = PremiumAdsConfig.cache.get(context)
        // Keys are level.toString(), so levels [1, 2] give "1" and "2". A missing preference reads
        // false, and levels with equal strings keep the last value.
        return levels.associate { level -> level.toString() to config.prefs.getBoolean("user_premium_$level", false) }
    }
}

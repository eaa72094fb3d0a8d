/*
 * Turns the whole-minute gap between a time and now into "in …" or "… ago" text, split into hours
 * and minutes once it reaches an hour.
 */
package unnamed

import kotlin.math.abs

/**
 * A flight time (epoch seconds) relative to now, for example "in 1h 20m", "45m ago" or "now".
 * Written from its callers (DetailedFlightInfo).
 */
object RelativeTimeFormatter {
    @JvmStatic
    fun format(epochSeconds: Long): String = format(epochSeconds, System.currentTimeMillis() / 1000L)

    @JvmStatic
    fun format(epochSeconds: Long, nowSeconds: Long): String {
        // Long division truncates toward zero, so 59 s either way gives 0 ("now") and -119 s gives
        // -1 ("1m ago").
        val diffMinutes = (epochSeconds - nowSeconds) / 60L
        if (diffMinutes == 0L) return "now"
        val minutes = abs(diffMinutes)
        val text = if (minutes >= 60L) {
            val rest = minutes % 60L
            // E.g. 4800 s ahead is 80 minutes, 1h with 20 left, so "1h 20m"; exactly 120 minutes
            // prints "2h".
            if (rest == 0L) "${minutes / 60L}h" else "${minutes / 60L}h ${rest}m"
        } else {
            "${minutes}m"
        }
        return if (diffMinutes > 0L) "in $text" else "$text ago"
    }
}

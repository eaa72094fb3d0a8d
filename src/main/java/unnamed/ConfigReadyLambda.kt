/*
 * Logs the time since splashStartTime under the tag Splash_; for example, a start of 1000 and a
 * current time of 1450 give "splash: remote config ready after 450ms".
 */
package unnamed

import android.content.Context

/** Runs once remote config is ready during the splash (kind 4: logs the time since the splash start). */
class ConfigReadyLambda(
    private val context: Context,
    private val splashStartTime: Long,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        Logger2.log("splash: remote config ready after ${System.currentTimeMillis() - splashStartTime}ms", "Splash_")
    }
}

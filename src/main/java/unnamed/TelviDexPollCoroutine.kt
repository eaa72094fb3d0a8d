/*
 * Looks up a TelviDex link for the onboarding activity. When one is found and a manager exists, it
 * schedules a polling task on the manager's handler. runPoll cancels any runnable still held in
 * pollingRunnable before storing and posting the new ActionTask, so at most one is tracked.
 * runBackground runs the same steps on the IO dispatcher.
 */
package unnamed

import com.live.flight.tracker.onboarding.OnboardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TelviDexPollCoroutine(
    private val activity: OnboardingActivity,
    private val manager: TelviDexManager?,
) {
    suspend fun runPoll(scope: CoroutineScope) {
        // A null link ends the call before logging.
        val link = fetchTelviDex(activity) ?: return
        Logger2.log("send startPollingForTelviDex", "TelviDex_")
        if (manager != null) {
            val handler = manager.handler
            val callback = ErrorCallback(10, activity)
            // Replace any polling that is still scheduled
            manager.pollingRunnable?.let {
                handler.removeCallbacks(it)
                manager.pollingRunnable = null
            }
            val runnable = ActionTask(AttemptCounter(), manager, activity, link, callback, 0)
            manager.pollingRunnable = runnable
            // post queues the runnable on the handler's looper rather than running it here.
            handler.post(runnable)
        }
    }

    suspend fun runBackground() {
        withContext(Dispatchers.IO) { runPoll(this) }
    }
}

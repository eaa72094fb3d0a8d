/*
 * Suspends the caller until a pending deep link has been handed off or ruled out. If ads are
 * disabled, or no pending link exists, the continuation resumes at once. A VIEW intent on the
 * hosting Activity first overwrites the stored pending link. Otherwise the continuation goes to a
 * TelviDexResolver, launched on the view model's scope with the IO dispatcher.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DeferredDeepLinkCoroutine(
    private val context: Context,
    private val handler: SplashViewModel2,
    private val startTime: Long,
    private val onLink: Function1<Any?, Any?>?,
    private val timeout: Long
) {
    suspend fun run() {
        suspendCancellableCoroutine<Unit?> { continuation ->
            val config = PremiumAdsConfig.cache.get(context)
            if (!config.adsEnabled) {
                Log.w("NORTHWIND_TelviDex_", "user premium, so we dont need to check link")
                // Each resume is guarded by isActive, so a continuation that has already completed
                // or been cancelled is not resumed again.
                if (continuation.isActive) continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }

            // Only an Activity context yields an intent. With any other context,
            // TelviDexManager.pendingLink keeps its earlier value.
            val intent = (context as? Activity)?.getIntent()
            val action = intent?.getAction()
            val dataString = intent?.getData()?.toString()
            if (action == "android.intent.action.VIEW" && dataString != null) {
                Logger2.log("Deep link from intent: $dataString", "TelviDex_")
                // A link from the current intent replaces any link stored earlier, so it is the
                // one passed on.
                TelviDexManager.pendingLink = Uri.parse(dataString)
            }

            try {
                val pendingDeepLink = TelviDexManager.pendingLink
                Logger2.log("Deferred deep link : $pendingDeepLink", "TelviDex_")
                if (pendingDeepLink == null) {
                    Log.w("NORTHWIND_TelviDex_", "No deferred deep link found")
                    if (continuation.isActive) continuation.resume(Unit)
                    return@suspendCancellableCoroutine
                }

                // onLink is the device-id source when the caller passes a suspend function.
                // The continuation goes to TelviDexResolver, which must resume it. This block
                // returns without resuming.
                val scope = handler.viewModelScope
                scope.launch(
                    Dispatchers.IO,
                    block = TelviDexResolver(onLink as? suspend () -> String?, context, pendingDeepLink, continuation, startTime, timeout)
                )
            } catch (e: Exception) {
                // Elapsed time counts from the caller's startTime. For example, a startTime of
                // 1000 and a current time of 1350 logs "failed after 350ms".
                val elapsed = System.currentTimeMillis() - startTime
                val sb = "Deferred link: failed after ${elapsed}ms (${e})"
                Log.e("NORTHWIND_TelviDex_", sb)
                // A failure here resumes normally rather than with an exception, so the caller
                // continues as if no link had been found.
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
    }
}

/*
 * A suspend block, run in a coroutine scope, that hands SplashViewModel.showAd the splash
 * activity, a first-launch flag, a device-id supplier and the activity's plans.
 */
package unnamed

import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.live.flight.tracker.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's start-up block: starts SplashViewModel's splash flow for the activity's
 * plans, the full (onboarding) wait on a first launch, with the device-id source that the deferred
 * deep-link lookup (TelviDexResolver) sends along: the device's Android id.
 */
class SplashLoader(
    private val activity: SplashActivity,
    completion: Continuation<*>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ViewModelProvider returns the activity's stored SplashViewModel if there is one, so
        // repeated runs reuse the same instance.
        val viewModel = ViewModelProvider(activity)[SplashViewModel::class.java]
        // ActionFunction kind 6 must return a Boolean; its negation becomes firstLaunch.
        val firstLaunch = !(ActionFunction(6, activity).invoke() as Boolean)
        val deviceId: suspend () -> String? = { Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) }
        @Suppress("UNCHECKED_CAST")
        viewModel.showAd(activity, firstLaunch, deviceId as (Any?) -> Unit, activity.plans)
    }
}

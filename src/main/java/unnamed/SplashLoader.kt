package unnamed

import androidx.lifecycle.ViewModelProvider
import com.live.flight.tracker.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's start-up block: starts SplashViewModel's splash flow for the activity's
 * plans, the full (onboarding) wait on a first launch.
 */
class SplashLoader(
    private val activity: SplashActivity,
    completion: Continuation<*>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ViewModelProvider(activity)[SplashViewModel::class.java]
        val firstLaunch = !(ActionFunction(6, activity).invoke() as Boolean)
        viewModel.showAd(activity, firstLaunch, null, activity.plans)
    }
}

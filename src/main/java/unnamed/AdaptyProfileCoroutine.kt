/*
 * Refreshes the Adapty billing profile for an AdaptyViewModel. The class is a suspend function
 * object holding the mode and view model, and invoking it calls a private helper that either
 * fetches the profile or identifies the customer.
 */
package unnamed

import android.app.Application
import com.adapty.Adapty

private suspend fun aRefreshAdaptyInfo(mode: Int, application: AdaptyViewModel) {
    when (mode) {
        0 -> Adapty.getProfile(application::adaptyProfileCallback)
        else -> {
            // Every mode other than 0 takes this path. The same id is passed to updateAdaptyState,
            // so the reported state names the user that was identified.
            val customerUserId = application.getApplication<Application>().customerUserId()
            Adapty.identify(customerUserId) { error ->
                application.updateAdaptyState(customerUserId, error)
            }
        }
    }
}

/** The coroutine that refreshes the billing profile: mode 0 fetches it, mode 1 identifies the customer user id. */
class AdaptyProfileCoroutine(
    private val viewModel: AdaptyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        aRefreshAdaptyInfo(mode, viewModel)
    }
}

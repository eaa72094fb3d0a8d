package unnamed

import android.app.Application
import com.adapty.Adapty

private suspend fun aRefreshAdaptyInfo(mode: Int, application: AdaptyViewModel) {
    when (mode) {
        0 -> Adapty.getProfile(application::adaptyProfileCallback)
        else -> {
            val customerUserId = application.getApplication<Application>().customerUserId()
            // The identify outcome, including any error, is forwarded with the same customerUserId
            // used for the call.
            Adapty.identify(customerUserId) { error ->
                application.updateAdaptyState(customerUserId, error)
            }
        }
    }
}

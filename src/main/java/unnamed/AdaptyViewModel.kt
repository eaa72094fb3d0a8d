/*
 * View models that feed billing results into shared state. adaptyProfileCallback writes a
 * successful profile into PremiumHelper's profile state and logs errors. updateAdaptyState only
 * logs the identify outcome. ProfileViewModel reuses both and re-exposes the static error logger,
 * and customerUserId derives the id through PlacementResolver.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult

/**
 * The view model that keeps the billing profile up to date: the profile answer goes into
 * PremiumHelper's profile state, and the identify answer is logged. It grants nothing: the access
 * checks read the profile the billing SDK returns.
 */
open class AdaptyViewModel(application: Application) : AndroidViewModel(application) {

    /** The answer of Adapty.getProfile: a profile replaces the current one; an error is logged. */
    fun adaptyProfileCallback(result: AdaptyResult<AdaptyProfile>) {
        // The when covers both result types. An error only logs, so the previous profile stays in
        // place.
        when (result) {
            is AdaptyResult.Success -> PremiumHelper.customerId.value = result.value
            is AdaptyResult.Error -> logError("getProfile", result.error)
        }
    }

    /** The answer of Adapty.identify for customerUserId: null error means identified. */
    fun updateAdaptyState(customerUserId: String?, error: AdaptyError?) {
        if (error == null) {
            Logger2.log("identify: done for $customerUserId", "PremiumHelper")
        } else {
            logError("identify", error)
        }
    }

    companion object {
        @JvmStatic
        fun logError(step: String, error: AdaptyError) {
            // Logs under the PremiumHelper tag, so these lines appear beside the other billing
            // logs.
            Log.e("PremiumHelper", "$step failed: ${error.message}")
        }
    }
}

/** The view model of the profile screen (its Adapty profile updates). */
class ProfileViewModel(application: Application) : AdaptyViewModel(application) {
    companion object {
        /**
         * Delegates to the parent's logger, so both classes log in the same format.
         */
        @JvmStatic
        fun logError(step: String, error: AdaptyError) = AdaptyViewModel.logError(step, error)
    }
}

/** The customer user id the billing profile is identified with (see PlacementResolver). */
fun Application.customerUserId(): String = PlacementResolver.resolve(this)

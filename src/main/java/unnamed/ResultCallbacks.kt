/*
 * Adapts an Adapty ErrorCallback to a three-argument result function held untyped in first, with
 * the earlier successful profile result in second. Once the callback fires, it reports either
 * success with that profile or failure with the error's message.
 */
package unnamed

import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback

/**
 * The identify callback of the customer-id check (CallbackDispatcher kind 21), written from its
 * caller: kind 23 holds onResult and the profile result that lacked the id, and reports
 * (identified, error message, profile) once identify answers.
 */
class ResultCallbacks(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : ErrorCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onResult(error: AdaptyError?) {
        // Both casts throw ClassCastException if a caller stores other types in first or second.
        val onResult = first as (Boolean, String?, Any?) -> Unit
        val profileResult = second as AdaptyResult.Success<*>
        if (error == null) {
            onResult.invoke(true, null, profileResult.value as AdaptyProfile)
        } else {
            // On error no profile is passed, even though second still holds one.
            onResult.invoke(false, error.message, null)
        }
    }
}

/*
 * Adapts the billing SDK's profile callback to a plain function. Every result, success or failure,
 * is passed whole to that function.
 */
package unnamed

import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback

/** The billing SDK's result callback handing the result on to a function (kind 6: the profile). */
class CancellationHookedCallback(
    private val function: Function1<*, *>,
    private val kind: Int,
) : ResultCallback<AdaptyProfile> {
    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        // The unchecked cast accepts any function; one whose parameter type does not match fails
        // only when it is invoked.
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Any?>).invoke(result)
    }
}

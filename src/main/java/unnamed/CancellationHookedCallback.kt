package unnamed

import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback

/** The billing SDK's result callback handing the result on to a function (kind 6: the profile). */
class CancellationHookedCallback(
    private val function: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val kind: Int,
) : ResultCallback<AdaptyProfile> {
    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        function.invoke(result)
    }
}

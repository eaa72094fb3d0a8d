/*
 * One class plays two unrelated roles, fixed by the constructor that builds it. The restore
 * constructor sets the identifiers, activity and callback, and the video constructor sets the size
 * and density. onResult acts only on a restore instance, and invoke needs the density that only
 * the video constructor gives, because it reads that density with !!.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Two callers share this name. The restore answer (SubscriptionScreenLambda kind 5): the restored
 * profile becomes PremiumHelper's profile, the billing gate is freed, loading ends, and the
 * callback hears success when one of the plans is active in it, else failure. The video layout
 * (ComposeHelpers2): the surface is measured at the video's aspect ratio, fitted into the
 * constraints.
 */
class RowMapper private constructor(
    private val identifiers: Array<String>?,
    private val activity: Activity?,
    private val callback: BillingCallback?,
    private val videoSize: Size,
    private val density: Density?,
) : ResultCallback<AdaptyProfile>, (MeasureScope, Measurable, Constraints) -> MeasureResult {

    constructor(identifiers: Array<String>, activity: Activity, callback: BillingCallback) :
        this(identifiers, activity, callback, Size.Zero, null)

    constructor(videoSize: Size, density: Density) : this(null, null, null, videoSize, density)

    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        // A video instance has no callback, so a restore result that reaches it is dropped.
        val callback = callback ?: return
        PremiumHelper.eventChannel.setValue(null)
        Logger2.log("restore: Finished processing billing", "PremiumHelper")
        // Loading ends before the outcome is known, for success and error alike.
        callback.setLoading(false)
        when (result) {
            is AdaptyResult.Success -> {
                val profile = result.value
                PremiumHelper.customerId.value = profile
                // Null identifiers become an empty list, and null entries are dropped before the
                // spread.
                val access = PremiumHelper.buildAccessMap(profile, *identifiers.orEmpty().filterNotNull().toTypedArray())
                // Only values equal to true count, so an empty access map reports failure with no
                // message.
                if (access.values.any { it == true }) callback.success() else callback.failure(null)
            }
            is AdaptyResult.Error -> callback.failure(result.error.message)
        }
    }

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Sizes become pixels here: a 160×90 video at density 2 gives 320×180.
        val density = density!!.density
        var width = videoSize.width * density
        var height = videoSize.height * density
        // A zero side or an unbounded constraint skips scaling, and the raw pixel size is then
        // only clamped.
        if (width > 0f && height > 0f && constraints.hasBoundedWidth && constraints.hasBoundedHeight) {
            // The smaller ratio makes both sides fit: 320×180 in 1080×1920 scales by min(3.375,
            // 10.67) = 3.375 to 1080×607.5, which rounds to 608.
            val scale = min(constraints.maxWidth / width, constraints.maxHeight / height)
            width *= scale
            height *= scale
        }
        val w = width.roundToInt().coerceIn(constraints.minWidth, constraints.maxWidth)
        val h = height.roundToInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        // The child is measured at exactly the computed size and placed at the origin.
        val placeable = measurable.measure(Constraints.fixed(w, h))
        return scope.layout(w, h) { placeable.place(0, 0) }
    }
}

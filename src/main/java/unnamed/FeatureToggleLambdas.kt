/*
 * Map feature controls as one-argument lambdas. When the features are unlocked, the argument goes
 * to the optional callback; otherwise a shared helper fills four Compose states that show a
 * premium dialog for that feature. The two classes differ only in the title and picture resources
 * they pass. Nothing is returned but Unit.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.FlightInfo

/**
 * Opens the premium feature dialog of a locked map feature: its title, its picture, the premium flag, and shows it.
 */
private fun showFeatureDialog(
    resources: Resources,
    titleRes: Int,
    iconRes: Int,
    titleState: MutableState<Any?>,
    iconState: IntState,
    premiumState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
) {
    // The title is resolved to text now, in the current configuration, while the picture is stored
    // as a resource id.
    titleState.value = resources.getString(titleRes)
    (iconState as MutableIntHolder).setIntValue(iconRes)
    // These two flags are both set to true on every locked toggle; the helper never clears them.
    premiumState.value = true
    dialogState.value = true
}

/** The cockpit control: with the features unlocked the toggle goes to the callback; locked, the cockpit feature dialog opens. */
class CockpitToggleLambda(
    private val unlocked: Boolean,
    private val callback: Function1<Any?, Any?>?,
    private val resources: Resources,
    private val latestFlight: Array<FlightInfo?>,
    private val titleState: MutableState<Any?>,
    private val iconState: IntState,
    private val premiumState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // unlocked is fixed at construction, so a lambda made while locked keeps opening the
        // dialog until a new lambda replaces it.
        if (unlocked) {
            // A null callback makes the unlocked toggle a no-op.
            callback?.invoke(arg)
        } else {
            showFeatureDialog(resources, R.string.cockpit, R.drawable.img_cockpit_pro_dialog, titleState, iconState, premiumState, dialogState)
        }
        // Unit whichever branch ran.
        return Unit
    }
}

/** The 3D control: with the features unlocked the toggle goes to the callback; locked, the 3D feature dialog opens. */
class ThreeDToggleLambda(
    private val unlocked: Boolean,
    private val callback: Function1<Any?, Any?>?,
    private val resources: Resources,
    private val titleState: MutableState<Any?>,
    private val iconState: IntState,
    private val premiumState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (unlocked) {
            callback?.invoke(arg)
        } else {
            // The same helper as the cockpit control; only the string and drawable differ.
            showFeatureDialog(resources, R.string._3d_view, R.drawable.img_3d_pro_dialog, titleState, iconState, premiumState, dialogState)
        }
        return Unit
    }
}

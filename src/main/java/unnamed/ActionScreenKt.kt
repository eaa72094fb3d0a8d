@file:JvmName("ActionScreenKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.adapty.models.AdaptyProfile
import com.live.flight.tracker.R

/**
 * The manage-subscription screen ("manage_subscription" destination): a top bar with the back
 * action over the body SubscriptionScreenLambda case 0 draws (illustration, the active plan's
 * name, and the "go to my account" button that runs onAction). Written from its caller.
 */
@Composable
fun ActionScreen(modifier: Modifier?, onBack: () -> Unit, onAction: () -> Unit) {
    val planName = stringResource(activePlanLabel())
    val body = remember(modifier, planName, onAction) {
        SubscriptionScreenLambda(modifier ?: Modifier, planName, onAction, 0)
    }
    Scaffold(
        topBar = { SearchTopBar(stringResource(R.string.account_manage_subscription), onBack) },
    ) { padding: PaddingValues ->
        body.invoke(padding, currentComposer, 0)
    }
}

/** The label of the active access level of the last loaded profile (Premium unless it is Pro). */
private fun activePlanLabel(): Int {
    val access = PremiumHelper.buildAccessMap(PremiumHelper.customerId.value as AdaptyProfile?, *SubscriptionPlans.planNames)
    return if (access["pro"] == true) R.string.pro_paywall_plan_pro else R.string.pro_paywall_plan_premium2
}

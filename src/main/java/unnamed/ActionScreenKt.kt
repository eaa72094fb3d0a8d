/*
 * Builds the manage-subscription screen. It derives the active plan label from the last loaded
 * billing profile, remembers a body lambda keyed on that label, and lays the body under a top bar
 * inside a Scaffold. activePlanLabel checks access levels in priority order.
 * openStoreSubscriptions is a separate helper that opens the store's subscription page for this
 * app.
 */
@file:JvmName("ActionScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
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
 * name, or that none is active, and the "go to my account" button that runs onAction). Written
 * from its caller.
 */
@Composable
fun ActionScreen(modifier: Modifier?, onBack: () -> Unit, onAction: () -> Unit) {
    // stringResource runs in composition, so the label is resolved on every recomposition; a null
    // label passes through when no plan is active.
    val planName = activePlanLabel()?.let { stringResource(it) }
    // Keyed on all three inputs, the body lambda is rebuilt only when one of them changes;
    // otherwise the same instance is reused.
    val body = remember(modifier, planName, onAction) {
        SubscriptionScreenLambda(modifier ?: Modifier, planName, onAction, 0)
    }
    Scaffold(
        topBar = { SearchTopBar(stringResource(R.string.account_manage_subscription), onBack) },
    ) { padding: PaddingValues ->
        body.invoke(padding, currentComposer, 0)
    }
}

/** The label of the active access level of the last loaded profile (Pro, else Premium); null while none is active. */
private fun activePlanLabel(): Int? {
    // The cast allows a null profile, and the spread passes the plan names as varargs.
    val access = PremiumHelper.buildAccessMap(PremiumHelper.customerId.value as AdaptyProfile?, *SubscriptionPlans.planNames)
    // Pro wins: a profile whose access map has "pro" and another level both true gets the Pro
    // label.
    return when {
        access["pro"] == true -> R.string.pro_paywall_plan_pro
        access.containsValue(true) -> R.string.pro_paywall_plan_premium2
        else -> null
    }
}

/** "Go to my account": the store's page of the account's subscriptions, at this app's. */
fun openStoreSubscriptions(context: Context) {
    val page = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName)
    // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
    context.startActivity(Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/*
 * Builds the settings screen and the my-account screen. SettingsScreen keeps remembered state for
 * the notification switch, the FAQ view and the consent and disclaimer flags, and composes either
 * the FAQ list or the main list. The main list's rows come from SettingsItemsBuilder, fed with
 * callbacks that change this state or navigate. The notification switch shows on only when
 * notifications are allowed and the saved flag is true.
 */
@file:JvmName("SettingsScreenKt")

package unnamed

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/**
 * Name of the private preferences file that holds the notification_enabled flag.
 */
private const val PREFERENCES = "com.live.flight.tracker.PREFERENCE_FILE_KEY"

/**
 * Fixed FAQ entries, each pairing a question resource with an answer resource, shown in this
 * order.
 */
private val FAQ = listOf(
    FaqItem(R.string.settings_faq_details_question, R.string.settings_faq_details_answer),
    FaqItem(R.string.settings_faq_route_question, R.string.settings_faq_route_answer),
    FaqItem(R.string.settings_faq_delete_question, R.string.settings_faq_delete_answer),
)

/**
 * The settings screen ("settings" destination), written from its parts: the rows of
 * [SettingsItemsBuilder] with the [SettingsActions] they run (rate 16, share 17, licences 18, terms
 * 19, privacy policy 15), the premium banner for a free user (to the paywall, tag "settings"), the
 * notifications switch (the "notification_enabled" preference while notifications are allowed; on
 * API 33+ the permission is asked for, below it the app's system settings open, [SettingsActions]
 * 0), the airline disclaimer sheet, and "My account" for a subscriber (the billing profile is the
 * account: a subscriber counts as logged in). No consent form or sign-in service is in the tree, so
 * their rows stay hidden or inert. The FAQ row shows the FAQ in the list's place (title 12 and back
 * 13 of [ComposeScreenContent], a [ResultItemContent] kind 0 row a [FaqItem]; a tap opens or closes
 * its answer) until its back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(entitlements: Entitlements, navigator: Navigator) {
    val context = LocalContext.current
    // Any entitlement other than FREE counts as premium.
    val premium = entitlements != Entitlements.FREE
    // Keyed on context, so the preferences are fetched again only when the context changes. Mode 0
    // makes the file private to the app.
    val preferences = remember(context) { context.getSharedPreferences(PREFERENCES, 0) }
    // Read once on first composition and not re-read on recomposition. The permission result is
    // handed to ConfigRegistrar together with this state.
    val allowed = remember { mutableStateOf(NotificationChecker.isAllowed(context)) }
    // Starts from the stored flag, or false when nothing has been stored.
    val saved = remember { mutableStateOf(preferences.getBoolean("notification_enabled", false)) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        ConfigRegistrar(context, allowed, 1).invoke(granted)
        // Saved follows the grant, so a denial leaves the switch shown off.
        saved.value = granted
    }
    val consent = remember { mutableStateOf(false) }
    val disclaimer = remember { mutableStateOf(false) }
    val faq = remember { mutableStateOf(false) }
    // Turning the switch off always stores false. Turning it on stores true only when
    // notifications are already allowed; otherwise it first asks for permission or opens the
    // settings.
    val onNotificationsChanged: (Any?) -> Any? = { on ->
        when {
            // Any value other than true, including null, counts as off.
            on != true -> {
                preferences.edit().putBoolean("notification_enabled", false).apply()
                saved.value = false
            }
            // Example: on API 34 without permission, turning the switch on opens the permission
            // request. Its result then sets saved.
            Build.VERSION.SDK_INT >= 33 && !allowed.value -> permission.launch("android.permission.POST_NOTIFICATIONS")
            // Below API 33 there is no runtime request, so the app's system settings open instead
            // and nothing is stored in this branch.
            !allowed.value -> SettingsActions(context, 0).invoke()
            else -> {
                preferences.edit().putBoolean("notification_enabled", true).apply()
                saved.value = true
            }
        }
        Unit
    }
    // A no-op for the builder's slots that have nothing to do.
    val none = { Unit }
    if (faq.value) {
        // Remembered inside the FAQ branch, so it is dropped when the FAQ closes. Reopening the
        // FAQ starts with every answer closed.
        val open = remember { mutableStateOf(emptySet<Int>()) }
        // While the FAQ shows, back returns to the settings list instead of leaving the screen.
        BackHandler { faq.value = false }
        Scaffold(topBar = {
            TopAppBar(composableAs(composableLambdaInstance(-1826358521, true, ComposeScreenContent(12))), navigationIcon = {
                IconButton({ faq.value = false }, content = composableAs(composableLambdaInstance(-1826358522, true, ComposeScreenContent(13))))
            })
        }) { padding ->
            LazyColumn(Modifier.padding(padding).padding(horizontal = 20.dp)) {
                items(FAQ.size, itemContent = composableAs(composableLambdaInstance(802480018, true, ResultItemContent(FAQ, open, 0))))
            }
        }
        // Returns here, so neither the main list nor the disclaimer sheet is composed while the
        // FAQ shows.
        return
    }
    // The top bar's lambda navigates home rather than back.
    Scaffold(topBar = { SearchTopBar(stringResource(R.string.tab_settings)) { navigator.navigateHome() } }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            SettingsItemsBuilder(
                premium, { Navigator.navigate(navigator, NavRoutesKt.paywallRoute("settings", false)) },
                SettingsActions(context, 16), SettingsActions(context, 17), SettingsActions(context, 18), none,
                SettingsActions(context, 19), if (premium) LoginState.LOGGED_IN else LoginState.LOG_IN, SettingsActions(context, 15), { faq.value = true }, premium,
                { Navigator.navigateTo(navigator, "my_account") }, none, consent, disclaimer,
                allowed.value && saved.value, onNotificationsChanged,
            ).invoke(this)
        }
    }
    // The sheet's dismiss callback clears the flag, which removes the sheet on the next
    // composition.
    if (disclaimer.value) {
        AirlineDisclaimerKt.DisclaimerSheet({ disclaimer.value = false }, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The my-account screen ("my_account" destination): the account's title, and its subscription to manage. */
@Composable
fun MyAccountScreen(navigator: Navigator) {
    // The scaffold padding is applied before clickable and the inner padding after it, so the
    // whole padded text row opens subscription management.
    Scaffold(topBar = { SearchTopBar(stringResource(R.string.settings_my_account)) { navigator.navigateBack() } }) { padding ->
        Text(
            stringResource(R.string.account_manage_subscription),
            Modifier.padding(padding).fillMaxWidth().clickable { Navigator.navigateTo(navigator, "manage_subscription") }
                .padding(horizontal = 20.dp, vertical = 16.dp),
        )
    }
}

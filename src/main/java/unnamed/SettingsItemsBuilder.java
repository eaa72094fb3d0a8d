/*
 * Builds the settings screen inside a Compose LazyListScope each time it is invoked. An optional
 * leading item comes first. Then comes a list of SettingsItem entries, each an icon, a title and a
 * click action, where some entries depend on consent state, login state and the account flag. The
 * list is emitted as one items block, rendered by StateRenderer with the disclaimer flag and the
 * state-change callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsItemsBuilder implements Function1 {
    public final boolean showLoader;

    public final Function0 onNotifications;

    public final Function0 onRate;

    public final Function0 onShare;

    public final Function0 onLicenses;

    public final Function0 onConsent;

    public final Function0 onTerms;

    public final LoginState loginState;

    public final Function0 onPrivacy;

    public final Function0 onFaq;

    public final boolean showAccountOptions;

    public final Function0 onAccount;

    public final Function0 onLogin;

    public final MutableState consentFlow;

    public final MutableState disclaimerFlow;

    public final boolean showDisclaimer;

    public final Function1 onStateChanged;

    public SettingsItemsBuilder(boolean showLoader, Function0 onNotifications, Function0 onRate, Function0 onShare, Function0 onLicenses, Function0 onConsent, Function0 onTerms, LoginState loginState, Function0 onPrivacy, Function0 onFaq, boolean showAccountOptions, Function0 onAccount, Function0 onLogin, MutableState consentFlow, MutableState disclaimerFlow, boolean showDisclaimer, Function1 onStateChanged) {
        this.showLoader = showLoader;
        this.onNotifications = onNotifications;
        this.onRate = onRate;
        this.onShare = onShare;
        this.onLicenses = onLicenses;
        this.onConsent = onConsent;
        this.onTerms = onTerms;
        this.loginState = loginState;
        this.onPrivacy = onPrivacy;
        this.onFaq = onFaq;
        this.showAccountOptions = showAccountOptions;
        this.onAccount = onAccount;
        this.onLogin = onLogin;
        this.consentFlow = consentFlow;
        this.disclaimerFlow = disclaimerFlow;
        this.showDisclaimer = showDisclaimer;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scopeLauncher = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The premium banner entry (LoaderAction kind 10) is added only when showLoader, the premium flag, is false.
        if (!this.showLoader) {
            LoaderAction loaderAction = new LoaderAction(10, this.onNotifications);
            scopeLauncher.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(775704176, true, loaderAction));
        }

        ArrayBuilder arrayBuilder = ColorMath.createBuilder();
        // The notifications row gets a null action here, although onNotifications is passed to the
        // leading item.
        arrayBuilder.add(new SettingsItem(R.drawable.ic_notification, R.string.settings_notifications, null));
        arrayBuilder.add(new SettingsItem(R.drawable.ic_rate, R.string.settings_rate, this.onRate));
        arrayBuilder.add(new SettingsItem(R.drawable.ic_share, R.string.settings_share, this.onShare));
        arrayBuilder.add(new SettingsItem(R.drawable.ic_licenses, R.string.licences, this.onLicenses));
        // consentFlow is read on each invoke, so the consent row appears only while its current
        // value is true.
        if (((Boolean) this.consentFlow.getValue()).booleanValue()) {
            arrayBuilder.add(new SettingsItem(R.drawable.ic_consent, R.string.zaltetor_dialog_title, this.onConsent));
        }
        arrayBuilder.add(new SettingsItem(R.drawable.ic_terms, R.string.settings_terms_of_use, this.onTerms));
        // The disclaimer row's action is built from disclaimerFlow rather than from a passed
        // callback.
        arrayBuilder.add(new SettingsItem(R.drawable.ic_airline_disclaimer_info, R.string.airline_disclaimer_title, new DisclaimerAction(6, this.disclaimerFlow)));
        // The privacy row appears only when loginState is exactly LOG_IN.
        if (this.loginState == LoginState.LOG_IN) {
            arrayBuilder.add(new SettingsItem(R.drawable.ic_privacy, R.string.privacy_policy, this.onPrivacy));
        }
        arrayBuilder.add(new SettingsItem(R.drawable.ic_support, R.string.settings_faq, this.onFaq));
        // With showAccountOptions set, any state other than LOG_IN adds the account row. LOG_IN
        // adds the login row only when showLoader is false, so LOG_IN with showLoader true adds
        // neither.
        if (this.showAccountOptions) {
            LoginState loginState = this.loginState;
            if (loginState != LoginState.LOG_IN) {
                arrayBuilder.add(new SettingsItem(R.drawable.ic_account, R.string.settings_my_account, this.onAccount));
            }
            if (loginState == LoginState.LOG_IN && !this.showLoader) {
                arrayBuilder.add(new SettingsItem(R.drawable.ic_login, R.string.settings_login, this.onLogin));
            }
        }
        // Example: consent true, LOG_IN, account options on and showLoader false give ten rows.
        // They are notifications, rate, share, licenses, consent, terms, disclaimer, privacy, FAQ
        // and login.
        ArrayBuilder createList = ColorMath.finish(arrayBuilder);
        StateRenderer stateRenderer = new StateRenderer(createList, this.showDisclaimer, this.onStateChanged, 1);
        ItemsAction itemsAction = new ItemsAction(6, createList);
        // The count comes from the finished list. Keys are null, so rows are identified by
        // position, and itemsAction is given in the content-type position.
        scopeLauncher.items(createList.size(), null, itemsAction, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, stateRenderer));
        return UnitValue.INSTANCE;
    }
}

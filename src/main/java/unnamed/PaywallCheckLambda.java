/*
 * Coroutine body that refreshes the user's entitlement or acts on it. With refresh set, it stores
 * a fresh EntitlementChecker result into the shared MutableState. Otherwise it reads that state:
 * FREE navigates to the paywall route built from source and withAds, and any other value either
 * logs a home-page event (when source is "onboarding") or shows an ad on the activity. create
 * copies every captured field into a new instance, and invoke runs that instance at once with
 * Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PaywallCheckLambda extends SuspendLambdaBase implements Function2 {
    public final boolean refresh;
    public final Context context;
    public final Navigator navigator;
    public final String source;
    public final boolean withAds;
    public final MutableState state;

    public PaywallCheckLambda(boolean refresh, Context context, Navigator navigator, String source, boolean withAds, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.refresh = refresh;
        this.context = context;
        this.navigator = navigator;
        this.source = source;
        this.withAds = withAds;
        this.state = state;
    }

    @Override
    public final Continuation create(Object coroutine, Continuation coroutine2) {
        return new PaywallCheckLambda(this.refresh, this.context, this.navigator, this.source, this.withAds, this.state, coroutine2);
    }

    @Override
    public final Object invoke(Object scope, Object coroutine) {
        return ((PaywallCheckLambda) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) coroutine)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the body runs.
        ResultChecks.throwOnFailure(result);
        Context context = this.context;
        boolean refresh = this.refresh;
        MutableState state = this.state;
        String source = this.source;
        // A refresh run only updates the state; a later non-refresh run reacts to the stored
        // value.
        if (refresh) {
            state.setValue(EntitlementChecker.check(context));
        } else if (((Entitlements) state.getValue()) == Entitlements.FREE) {
            List list = NavRoutesKt.topLevelTabs;
            String paywall = NavRoutesKt.paywallRoute(source, this.withAds);
            Navigator.navigate(this.navigator, paywall);
        } else {
            // The context must be an Activity on this path, or the cast throws ClassCastException.
            Activity activity = (Activity) context;
            if (source.equals("onboarding")) {
                AnalyticsUtil.logEvent("home_page_seen", null, null, null, 12);
            } else {
                AdCallback CREATOR = new AdCallback(13);
                AdShower.show(activity, CREATOR);
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Receives deferred deep links from Adjust, logs each one and returns whatever CompatHelper.zero
 * decides, and that result tells the SDK whether to open the link itself. fail is a throw helper
 * for a when expression with no matching branch.
 */
package unnamed;

import android.net.Uri;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;

import kotlin.NoWhenBranchMatchedException;

/** Adjust's deferred deep-link listener: hands the link to the app's (CompatHelper), which keeps it for the splash's lookup; fail() is the exhaustive-when failure. */
public final class ComposerEndCall implements OnDeferredDeeplinkResponseListener {
    public final AdjustManagerBuilder builder;

    public ComposerEndCall(AdjustManagerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean launchReceivedDeeplink(Uri deeplink) {
        Logger2.log("Adjust deferred deep link: " + deeplink, "PremiumHelper");
        return CompatHelper.zero.launchReceivedDeeplink(deeplink);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

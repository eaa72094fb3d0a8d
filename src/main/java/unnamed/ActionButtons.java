package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The free-trial banner with its three actions: hands on to {@link PaywallRouteParts#trialBannerActions}. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(String text, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        PaywallRouteParts.trialBannerActions(text, first, second, third, composer, 0);
    }
}

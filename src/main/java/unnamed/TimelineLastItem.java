/*
 * Composable content of the last paywall timeline entry. content chooses the heading and second
 * line from the trial flag.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function2;

/**
 * The timeline's last entry: when the trial ends (end of day N) or, without one, the date; title
 * is that date.
 */
public final class TimelineLastItem extends PaywallBodyLambda implements Function2 {
    public final boolean isFreeTrial;
    public final AdaptyPaywallProduct product;
    public final int trialDays;
    public final String title;

    public TimelineLastItem(boolean isFreeTrial, AdaptyPaywallProduct product, int trialDays, String title) {
        this.isFreeTrial = isFreeTrial;
        this.product = product;
        this.trialDays = trialDays;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, changed, 3, 2);
    }

    @Override
    final void content(ComposerImpl composer) {
        // With a trial, the heading is the end-of-day string formatted with trialDays (7 gives day
        // 7), and title moves to the second line. Without a trial, title is the heading and null
        // is passed for the second line.
        String heading = this.isFreeTrial
                ? StringResources.stringResource(R.string.video_paywall_end_of_day, new Object[]{this.trialDays}, composer)
                : this.title;
        PaywallContentParts.timelineEntry(heading, this.isFreeTrial ? this.title : null, composer, 0);
    }
}

/*
 * Composable content of the middle paywall timeline entry; content draws the billing reminder
 * string as the title.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import com.adapty.models.AdaptyPaywallProduct;
import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function2;

/** The timeline's middle entry (kind 1): the billing reminder, before the trial ends or the plan renews. */
public final class TimelineItem extends PaywallBodyLambda implements Function2 {
    public final boolean isFreeTrial;
    public final AdaptyPaywallProduct product;
    public final int trialDays;
    public final int kind;

    public TimelineItem(boolean isFreeTrial, AdaptyPaywallProduct product, int trialDays, int kind) {
        this.isFreeTrial = isFreeTrial;
        this.product = product;
        this.trialDays = trialDays;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, changed, 3, 2);
    }

    @Override
    final void content(ComposerImpl composer) {
        // The title is read through the composer with stringResource, and null is passed in place
        // of a second line of text.
        PaywallContentParts.timelineEntry(StringResources.stringResource(composer, R.string.video_paywall_billing_reminder), null,
                composer, 0);
    }
}

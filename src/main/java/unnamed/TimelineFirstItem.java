/*
 * Composable content of the first paywall timeline entry. content picks a title from the trial and
 * discount state. It then draws that title with the full-access line through
 * PaywallContentParts.timelineEntry.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.jvm.functions.Function2;

/**
 * The timeline's first entry (today): "Today" with a trial, "Pay today and save ..." when the
 * discount shows, else "Pay today"; under it the full-access line.
 */
public final class TimelineFirstItem extends PaywallBodyLambda implements Function2 {
    public final boolean isFreeTrial;
    public final boolean showDiscount;
    public final PaywallUiState state;
    public final Context context;

    public TimelineFirstItem(boolean isFreeTrial, boolean showDiscount, PaywallUiState state, Context context) {
        this.isFreeTrial = isFreeTrial;
        this.showDiscount = showDiscount;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the composer and changed flags on to PaywallBodyLambda.run with the same 3 and 2
        // that the other timeline entries use.
        return run(composer, changed, 3, 2);
    }

    @Override
    final void content(ComposerImpl composer) {
        String title;
        // The trial case is checked first, so with isFreeTrial true the discount title never
        // shows, even when showDiscount is set.
        if (this.isFreeTrial) {
            title = this.context.getString(R.string.paywall_timeline_today);
        } else if (this.showDiscount && this.state.getMaxMinDiscountRate() != null) {
            title = this.context.getString(R.string.paywall_timeline_pay_today_save,
                    PaywallFormatter.discountText(this.context, this.state.getMaxMinDiscountRate()));
        } else {
            title = this.context.getString(R.string.paywall_timeline_pay_today);
        }
        PaywallContentParts.timelineEntry(title, this.context.getString(R.string.video_paywall_full_access), composer, 0);
    }
}

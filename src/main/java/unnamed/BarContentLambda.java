/*
 * Wraps the features entry as a restartable composable lambda. It captures the plan flags, the day
 * count and the collapsed state, and invoke hands only collapsed on to FeaturesEntry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The middle entry of the paywall timeline chart: the features entry, collapsed while the
 * state says so (see {@link PaywallTimelineEntries#FeaturesEntry}).
 */
public final class BarContentLambda implements Function2 {
    public final boolean isYearly;
    public final boolean hasTrial;
    public final int days;
    public final boolean isSmallScreen;
    public final MutableState collapsed;

    public BarContentLambda(boolean isYearly, boolean hasTrial, int days, boolean isSmallScreen, MutableState collapsed) {
        this.isYearly = isYearly;
        this.hasTrial = hasTrial;
        this.days = days;
        this.isSmallScreen = isSmallScreen;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed being 2 means the inputs are unchanged. Unless bit 0 forces
        // a run, shouldExecute is then false and the group keeps its last content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as changed, so FeaturesEntry compares the collapsed state itself.
            PaywallTimelineEntries.FeaturesEntry(this.collapsed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

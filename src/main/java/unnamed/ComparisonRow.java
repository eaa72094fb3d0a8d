/*
 * Lists the features of the plan comparison table. Each row carries a string resource for its
 * label and a flag for the Premium column.
 */
package unnamed;

import com.live.flight.tracker.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The rows of the plan comparison table: each names a feature (labelRes) and whether the Premium
 * plan includes it (Pro includes every row). The one feature the resources name is live speed, a
 * Pro feature.
 */
public enum ComparisonRow {
    LIVE_SPEED(R.string.pro_paywall_comparison_feature_live_speed, false);

    /**
     * Built once from values(), so callers read the entries without the fresh array values()
     * returns on every call.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int labelRes;
    public final boolean includedInPremium;

    ComparisonRow(int labelRes, boolean includedInPremium) {
        this.labelRes = labelRes;
        this.includedInPremium = includedInPremium;
    }
}

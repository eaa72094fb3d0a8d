/*
 * A static map from layout root tags to resource ids, filled once in a static initializer; keys is
 * the same map under a second name.
 */
package unnamed;

import com.live.flight.tracker.R;

import java.util.HashMap;

/** Layout ids of the data-bound layouts by their root tag ("layout/<name>_0"). */
public final class LayoutIdLookup {
    /**
     * A capacity of 5 rounds up to 8, and its 0.75 load threshold of 6 holds all five entries
     * without resizing.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(5);
    /**
     * keys is an alias, not a copy: a change made through either name shows in both.
     */
    public static final HashMap<String, Integer> keys = layoutIds;

    static {
        layoutIds.put("layout/fragment_compose_0", R.layout.fragment_compose);
        layoutIds.put("layout/fragment_onboarding_new_0", R.layout.fragment_onboarding_new);
        layoutIds.put("layout/deferred_link_sample_login_dialog_0", R.layout.deferred_link_sample_login_dialog);
        layoutIds.put("layout/deferred_link_sample_otp_dialog_0", R.layout.deferred_link_sample_otp_dialog);
        layoutIds.put("layout/paywall_loading_dialog_0", R.layout.paywall_loading_dialog);
    }

    private LayoutIdLookup() {
    }
}

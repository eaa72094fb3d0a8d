// Stand-in for the ad loading-state log screen of an outside library (not served here): only the
// loading state field the app's insets listener reads. No ads load here, so the state stays 0.
package com.github.lanvotor.loading_state_logs;

public final class AdLoadingStateActivity extends android.app.Activity {
    /** The ad loading state (0: nothing loading). */
    public static int z = 0;

    /** The screen's model, made on first use (its log stream stays empty: no ads load here). */
    public final kotlin.Lazy<unnamed.AdLoadingStateModel> viewModelLazy = kotlin.LazyKt.lazy(unnamed.AdLoadingStateModel::new);

    public AdLoadingStateActivity() {
    }

    /** The screen's views once created (null before). */
    public unnamed.AdLoadingStateBinding binding;
}

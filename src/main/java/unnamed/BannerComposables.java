/*
 * Builds one composable lambda when the class loads. It formats the failed-delete string resource
 * through StringFormatter with the current composer and shows the text with
 * MyFiltersPartsKt.FilterBannerText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.live.flight.tracker.R;
import kotlin.jvm.functions.Function2;

/** The saved-filter delete dialog's fixed contents: titleContent is its text after a failed delete. */
public final class BannerComposables {
    public static final ComposableLambdaImpl titleContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1402517871, false,
            (Function2) (composer, changed) -> {
                FilterBannerText(StringFormatter.format((Composer) composer, R.string.custom_filter_delete_error), (Composer) composer);
                return UnitValue.INSTANCE;
            });

    private BannerComposables() {
    }

    private static void FilterBannerText(String text, Composer composer) {
        // Passing 0 as the changed flags marks the text as not known to be unchanged, so the
        // callee compares it itself.
        MyFiltersPartsKt.FilterBannerText(text, composer, 0);
    }
}

/*
 * Holds one shared composable lambda, created at class load, that draws the localized see-all text
 * through FilterBannerText; it ignores the scope and changed flags it receives and passes 0 on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.live.flight.tracker.R;

/** The section header's button content: the "see all" label. */
public final class SectionHeaderSingletons {
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1960452611, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        MyFiltersPartsKt.FilterBannerText(StringFormatter.format((Composer) composer, R.string.see_all), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    private SectionHeaderSingletons() {
    }
}

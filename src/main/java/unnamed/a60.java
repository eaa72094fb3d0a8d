/*
 * Java entry points for the nearby screen's error view and banner; each substitutes defaults
 * before calling the composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The nearby airport screen's messages: f the error view with retry, b the bottom banner. */
public final class a60 {
    private a60() {
    }

    public static void f(int changed, Composer composer, Modifier modifier, String message, Function0 onRetry) {
        // A null modifier becomes Modifier.Companion and a null message an empty string, so
        // NearbyErrorView always receives non-null values.
        NearbyPartsKt.NearbyErrorView(modifier != null ? modifier : Modifier.Companion, message != null ? message : "", onRetry, composer, 0);
    }

    public static void b(int changed, Composer composer, Modifier modifier, String banner, String place) {
        // Only the modifier is given a default here; banner and place pass through as given, null
        // included.
        NearbyPartsKt.NearbyBanner(modifier != null ? modifier : Modifier.Companion, banner, place, composer, 0);
    }
}

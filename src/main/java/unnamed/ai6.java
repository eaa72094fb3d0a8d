/*
 * Java entry points for two passport composables. b forwards its arguments to PassportCard, and g
 * forwards its arguments to ShareOptions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The passport sheet's parts: b the passport card, g the share row (PassportScreensKt.ShareOptions: each target handed to onShare). */
public final class ai6 {
    private ai6() {
    }

    public static void b(String title, PassportData data, String subtitle, String caption, Modifier modifier, Composer composer, int changed) {
        PassportScreensKt.PassportCard(title, data, subtitle, caption, modifier, composer, 0);
    }

    public static void g(int changed, Function1 onShare, Composer composer, Modifier modifier) {
        // Only g substitutes Modifier.Companion for a null modifier; b passes its modifier exactly
        // as given.
        PassportScreensKt.ShareOptions(changed, onShare, composer, modifier != null ? modifier : Modifier.Companion);
    }
}

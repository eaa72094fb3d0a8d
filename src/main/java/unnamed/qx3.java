/*
 * Exposes LocalActivity; reading it in a composition gives the nearest Activity, or null when none
 * can be found.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the hosting Activity (LocalActivity). */
public final class qx3 {
    public static final ProvidableCompositionLocal a = LocalActivityKt.getLocalActivity();

    private qx3() {
    }
}

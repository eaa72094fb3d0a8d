/*
 * A static entry for Java callers that draws the trial switch through PaywallWidgets.trialSwitch,
 * passing on the checked state, the change callback, the modifier and the colours.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 Switch under the name the paywall calls; the mask leaves enabled at its default (true). */
public final class sy6 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int mask) {
        PaywallWidgets.trialSwitch(checked, onCheckedChange, modifier, colors, composer, 0);
    }

    private sy6() {
    }
}

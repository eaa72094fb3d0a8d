/*
 * Supplies a lazy-list item's composable body as a three-argument function, which the Compose
 * runtime calls with the item scope, the composer and the changed bits.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item (scope, composer, changed); kind 10 is the settings list's first item for a free
 * user (SettingsItemsBuilder adds it while showLoader, the premium flag, is off): the premium banner
 * ("Get Premium"), whose tap runs the action.
 */
public final class LoaderAction implements Function3 {
    public final int kind;
    public final Function0 action;

    public LoaderAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When changed masked with 0x11 equals 16, no argument changed and the force bit is clear,
        // so the composer may skip. Changed 16 can leave the banner as it is, while changed 17
        // gives 0x11 and redraws it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PremiumBannerKt.PremiumBanner(this.action, composer, 0);
        } else {
            // Skipping keeps the banner from the last composition and moves the composer past its
            // group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

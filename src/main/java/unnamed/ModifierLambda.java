/*
 * Restart blocks for three modifier-only composables, chosen by kind. invoke recomputes the
 * changed bits once, then calls the composable for kind with the stored modifier and the given
 * composer. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take only a modifier: each recomposes its composable with the same modifier
 * and the caller's change bits with the force bit set. kind 1: AirlineDisclaimerKt.LearnMoreRow,
 * 4: RatingOnboardingKt.RatingOnboardingScreen, 5: FlightComposables2.LiveBadge.
 */
public final class ModifierLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The bits are computed before the switch, so every kind gets the same flags. For example,
        // changed 0 becomes 0 | 1 = 1 before updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                AirlineDisclaimerKt.LearnMoreRow(modifier, (Composer) composer, flags);
                break;
            case 4:
                RatingOnboardingKt.RatingOnboardingScreen(modifier, (Composer) composer, flags);
                break;
            case 5:
                FlightComposables2.LiveBadge(modifier, (Composer) composer, flags);
                break;
            default:
                // An unlisted kind fails when recomposition runs the block, not when the block is
                // built.
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

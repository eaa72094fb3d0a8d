package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes only a modifier, with the same modifier and flags; kind picks the
 * composable: 1 AirlineDisclaimerKt.LearnMoreRow, 4 RatingOnboardingKt.RatingOnboardingScreen,
 * 5 FlightComposables2.LiveBadge.
 */
public final class ModifierLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ModifierLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                AirlineDisclaimerKt.LearnMoreRow(modifier, composer, flags);
                break;
            case 4:
                RatingOnboardingKt.RatingOnboardingScreen(modifier, composer, flags);
                break;
            case 5:
                FlightComposables2.LiveBadge(modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("ModifierLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

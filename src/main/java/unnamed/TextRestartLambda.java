/*
 * Stores only the changed flags, because RatingOnboardingText takes no other arguments. invoke
 * reruns it with the given Composer and ignores the Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RatingOnboardingKt.RatingOnboardingText with the same flags. */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public TextRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags, and the result goes through
        // BitUtils.updateChangedFlags before the call.
        RatingOnboardingKt.RatingOnboardingText(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

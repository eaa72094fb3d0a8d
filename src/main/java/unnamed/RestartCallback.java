/*
 * A Function2 that compose calls with a composer to rerun a composable after its scope is
 * invalidated. The switch has only a default branch, so any kind reruns airlineOrCountryLogo with
 * the stored search type and string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restarts a composable of FlightUiKt2 when its scope is invalidated; kind 11 is airlineOrCountryLogo. */
public final class RestartCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            default:
                // OR-ing 1 into changed sets compose's force bit so the rerun is not skipped, and
                // updateChangedFlags adjusts the remaining bits for the restart.
                FlightUiKt2.airlineOrCountryLogo((SearchType) this.first, (String) this.second, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Keeps providerIcon's filter and flags so Compose can rerun that call alone. invoke ignores its
 * second argument and passes changed, with its lowest bit set, through
 * BitUtils.updateChangedFlags. It then returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restarts FlightUiKt2.providerIcon (kind 1) when its scope is invalidated. */
public final class ProviderIconLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SearchType filter;

    public ProviderIconLambda(int changed, int kind, SearchType filter) {
        this.changed = changed;
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FlightUiKt2.providerIcon(this.filter, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Recomposes one passport stat section after invalidation. The constructor keeps the stats, the
 * modifier, both masks and a kind number; invoke picks the section by kind and passes those values
 * back together with the composer. One class serves all four sections, so kind must match the
 * section that created the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the passport's stat sections with the same stats and modifier: kind 0 the distance
 * section, 1 the countries section, 2 the flights section, 3 the time section.
 */
public final class DetailsSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final PassportStats passportStats;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public DetailsSectionUpdate(PassportStats passportStats, Modifier modifier, int changed, int defaults, int kind) {
        this.passportStats = passportStats;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are worked out once for whichever branch runs: the saved changed mask with its
        // lowest bit set, passed through BitUtils.updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PassportDetailsComposables.showDistanceSection(passportStats, modifier, composer, flags, defaults);
                break;
            case 1:
                PassportDetailsComposables.showCountriesSection(passportStats, modifier, composer, flags, defaults);
                break;
            case 2:
                PassportDetailsComposables.showFlightsSection(passportStats, modifier, composer, flags, defaults);
                break;
            // Every kind other than 0, 1 and 2 lands here, so 3, and also 7 or -1, redraw the time
            // section.
            default:
                PassportDetailsComposables.showTimeSection(passportStats, modifier, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

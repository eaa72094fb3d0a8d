/*
 * Stores one row's three label/count pairs plus the caller's changed bits so Compose can re-run
 * showRegionRow when that row's scope is invalidated; the int Compose passes to invoke is ignored
 * in favor of the stored bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PassportDetailsComposables.showRegionRow with the same three label/count pairs. */
public final class RegionRowUpdate implements Function2<Composer, Integer, Unit> {
    private final String firstLabel;
    private final int firstCount;
    private final String secondLabel;
    private final int secondCount;
    private final String thirdLabel;
    private final int thirdCount;
    private final int changed;

    public RegionRowUpdate(String firstLabel, int firstCount, String secondLabel, int secondCount, String thirdLabel, int thirdCount, int changed) {
        this.firstLabel = firstLabel;
        this.firstCount = firstCount;
        this.secondLabel = secondLabel;
        this.secondCount = secondCount;
        this.thirdLabel = thirdLabel;
        this.thirdCount = thirdCount;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the lowest bit, which Compose treats as force-recompose, so the
        // restarted call does not skip.
        PassportDetailsComposables.showRegionRow(firstLabel, firstCount, secondLabel, secondCount, thirdLabel, thirdCount, composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

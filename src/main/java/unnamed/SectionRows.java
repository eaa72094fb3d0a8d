/*
 * Serves the section content lambdas: shouldRun first decides whether a section draws at all, then
 * show lays out either the premium row or one info row per label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;

/**
 * The rows of an airport details section. A locked section shows no values: only the premium row,
 * whose click goes to onLockedClick. Otherwise each label gets an InfoRow with its value (a
 * missing value shows the not-available string).
 */
final class SectionRows {
    private SectionRows() {
    }

    static void show(Composer comp, boolean locked, Function0 onLockedClick, String[] labels, String[] values) {
        // The labels and values are ignored entirely while locked.
        if (locked) {
            AirportDetailsUi.IconActionRow(StringResources.getString(comp, R.string.settings_get_premium),
                    R.drawable.ic_airport_details_icon, onLockedClick, comp, 0);
            return;
        }
        // The loop runs over labels, so values must be at least as long; SectionContentLambda
        // always passes four of each.
        for (int i = 0; i < labels.length; i++) {
            String value = values[i] != null ? values[i] : StringResources.getString(comp, R.string.not_available);
            AirportDetailsUi.InfoRow(labels[i], value, BaseModifier.INSTANCE, null, null, false, comp, 0, 0);
        }
    }

    static boolean shouldRun(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
            return true;
        }
        // When skipping, this method has already called skipToGroupEnd, so a caller that gets
        // false must emit nothing.
        comp.skipToGroupEnd();
        return false;
    }
}

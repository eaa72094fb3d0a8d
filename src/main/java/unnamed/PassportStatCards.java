/*
 * Gives the passport screen four static entry points, each passing all of its arguments unchanged
 * to one section of PassportDetailsComposables, so stats, modifier, composer and both bit masks
 * reach the section exactly as the caller sent them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The passport's four stat card groups, under the names the passport screen calls, handed on to
 * PassportDetailsComposables' sections (the order on screen: countries, distance, time, flights;
 * nobody gives the mapping, so it follows the sections' order in that file).
 */
public final class PassportStatCards {
    /**
     * Private, so the class only holds static forwarders.
     */
    private PassportStatCards() {
    }

    /**
     * changed and defaults pass straight through, so they must describe this caller's own
     * arguments for the section's skipping to be right.
     */
    public static void primaryStats(PassportStats stats, Modifier modifier, Composer composer, int changed, int defaults) {
        PassportDetailsComposables.showCountriesSection(stats, modifier, composer, changed, defaults);
    }

    public static void secondaryStats(PassportStats stats, Modifier modifier, Composer composer, int changed, int defaults) {
        PassportDetailsComposables.showDistanceSection(stats, modifier, composer, changed, defaults);
    }

    public static void extraStats(PassportStats stats, Modifier modifier, Composer composer, int changed, int defaults) {
        PassportDetailsComposables.showTimeSection(stats, modifier, composer, changed, defaults);
    }

    public static void footerStats(PassportStats stats, Modifier modifier, Composer composer, int changed, int defaults) {
        PassportDetailsComposables.showFlightsSection(stats, modifier, composer, changed, defaults);
    }
}

/*
 * Forwards Java-callable names to FlightRowComposables without touching the arguments, so the
 * composer and changed mask reach the real row unchanged. FlightItem is a third name that reaches
 * flightSection through FlightItemRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The flight row composables under the names their restart lambdas use; each hands on to
 * FlightRowComposables (FlightItemRow: flightSection, flightItemRow: clickableCard).
 */
public final class FlightItemComposables {
    /**
     * No instances are made; only the static forwards are used.
     */
    private FlightItemComposables() {
    }

    public static void FlightItemRow(FlightItem2 flight, Function0 onClick, Composer composer, int changed) {
        FlightRowComposables.flightSection(flight, onClick, composer, changed);
    }

    /**
     * The names differ only in case: flightItemRow leads to the clickable card with a dismiss
     * callback, while FlightItemRow leads to the plain section.
     */
    public static void flightItemRow(Modifier modifier, FlightItem2 flight, Function0 onClick, Function0 onDismissed, Composer composer, int changed) {
        FlightRowComposables.clickableCard(modifier, flight, onClick, onDismissed, composer, changed);
    }

    /** The flight row under the name the flight list's row content calls. */
    public static void FlightItem(FlightItem2 flight, Function0 onClick, Composer composer, int changed) {
        FlightItemRow(flight, onClick, composer, changed);
    }
}

/*
 * Adds no behaviour: the constructor forwards the click callback, the flight and kind unchanged to
 * InfoClickAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A flight row's click (kind 0): hands the row's flight to the click callback: {@link InfoClickAction} under the name its call site uses. */
public final class FlightClickAction extends InfoClickAction {
    public FlightClickAction(Function1 onClick, Object flight, int kind) {
        super(onClick, flight, kind);
    }
}

/*
 * Passes the handler, airport and kind straight to the InfoClickAction constructor. It adds no
 * state or behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An airport card's click: hands the airport to the handler (kind 0 and 3 the add handler, 1 the departures, 2 the arrivals): {@link InfoClickAction} under the name its call site uses. */
public final class gd extends InfoClickAction {
    public gd(Function1 handler, Object airport, int kind) {
        super(handler, airport, kind);
    }
}

/*
 * A Function1 that turns a clicked plane into the detail form and hands it to onFlightClick.
 */
package unnamed;

import com.live.flight.tracker.ui.map.MapScreenKt;
import kotlin.jvm.functions.Function1;

/** A plane label's click (kind 0): the flight's details open (the plane's flight as the details take it). */
public final class u implements Function1 {
    private final Function1 onFlightClick;
    private final int kind;

    public u(Function1 onFlightClick, int kind) {
        this.onFlightClick = onFlightClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plane) {
        // The plane's info goes through MapScreenKt.toComprehensiveFlightInfo; an argument that is
        // not a PlaneInfo makes the cast throw.
        onFlightClick.invoke(MapScreenKt.toComprehensiveFlightInfo(((PlaneInfo) plane).info));
        return kotlin.Unit.INSTANCE;
    }
}

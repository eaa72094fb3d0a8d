package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A flight row's click (kind 0): hands the row's flight to the click callback. */
public final class FlightClickAction implements Function0 {
    public final Function1 onClick;
    public final Object flight;
    public final int kind;

    public FlightClickAction(Function1 onClick, Object flight, int kind) {
        this.onClick = onClick;
        this.flight = flight;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.flight);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An airport card's click: hands the airport to the handler (kind 0 and 3 the add handler, 1 the
 * departures, 2 the arrivals).
 */
public final class gd implements Function0 {
    private final Function1 handler;
    private final Object airport;
    private final int kind;

    public gd(Function1 handler, Object airport, int kind) {
        this.handler = handler;
        this.airport = airport;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(airport);
        return UnitValue.INSTANCE;
    }
}

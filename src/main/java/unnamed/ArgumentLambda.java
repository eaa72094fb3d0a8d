/*
 * A no-argument Kotlin function that, when invoked, passes one AirportType to the stored action
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An airport card's schedule button: kind 19 hands DEPARTURES to the action, 20 ARRIVALS. */
public final class ArgumentLambda implements Function0 {
    private final Function1 action;
    private final int kind;

    public ArgumentLambda(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 19 selects ARRIVALS, so the value 20 is never checked.
        action.invoke(kind == 19 ? AirportType.DEPARTURES : AirportType.ARRIVALS);
        return UnitValue.INSTANCE;
    }
}

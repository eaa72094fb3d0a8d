/*
 * Turns a one-argument callback into a no-argument action that passes the captured filter's id;
 * kind is not read when invoking.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A filter row action: hands the row's filter id to the callback (kind 1 edit, 2 delete), which takes the id (ActionLambda2 kind 3, MapViewModel.requestCustomFilterDeletion). */
public final class FilterActionLambda implements Function0 {
    public final Function1 callback;
    public final Object filter;
    public final int kind;

    public FilterActionLambda(Function1 callback, Object filter, int kind) {
        this.callback = callback;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The captured object must be a FlightFilter; anything else throws ClassCastException
        // before the callback runs.
        this.callback.invoke(((FlightFilter) this.filter).id);
        return UnitValue.INSTANCE;
    }
}

/*
 * Each invoke wraps the captured filter's draft in a new SubscriptionState. When the filter is
 * null, draft is not called and the state is built with null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The first value of a saveable state; kind 22: the filter sheet's draft, from the edited filter (empty for a new one). */
public final class InitialValueLambda implements Function0 {
    private final int kind;
    private final FlightFilter filter;

    public InitialValueLambda(int kind, FlightFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object invoke() {
        return new SubscriptionState(filter != null ? filter.draft() : null);
    }
}

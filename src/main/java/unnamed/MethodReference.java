/*
 * A one-argument function object for a bound method reference. The constructor hands the metadata
 * and kind to FunctionRef. invoke ignores the kind, casts its argument to SavedFlight and calls
 * removeSavedFlight on the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound one-argument method reference. Kind 14: SavedFlightsViewModel::removeSavedFlight. */
@SuppressWarnings("rawtypes")
public final class MethodReference extends FunctionRef implements Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object flight) {
        ((SavedFlightsViewModel) this.receiver).removeSavedFlight((SavedFlight) flight);
        // Returns Unit so the object satisfies Function1's Object result.
        return Unit.INSTANCE;
    }
}

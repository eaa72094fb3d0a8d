/*
 * Adapts a bound function reference to a one-argument call. The constructor passes the reference
 * data to FunctionReferenceImpl, and invoke dispatches on kind to call the receiver stored there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument function reference; kind 2 is FlightDateFilterViewModel::selectDate. */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1, hl3 {
    /**
     * Picks which call invoke makes. Only 2 is handled, so an adapter built with any other value
     * throws on its first invoke.
     */
    private final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
                ((FlightDateFilterViewModel) this.receiver).selectDate((Long) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReferenceAdapter kind " + kind);
        }
    }
}

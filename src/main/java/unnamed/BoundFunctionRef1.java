/*
 * Dispatches one-argument method references on a DistanceViewModel by kind, forwarding the single
 * argument as a search query and returning Unit when a kind matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference bound to a receiver. kind picks the referenced method:
 * 9 DistanceViewModel.updateBoardingSearchQuery, 10 updateLandingSearchQuery.
 */
public final class BoundFunctionRef1 extends FunctionReferenceImpl implements Function1, FunctionHandle {
    public final int kind;

    public BoundFunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast to String, so null passes through as a null query while any other
        // type throws ClassCastException; kinds other than 9 and 10 throw IllegalStateException.
        switch (this.kind) {
            case 9:
                ((DistanceViewModel) this.receiver).updateBoardingSearchQuery((String) argument);
                return Unit.INSTANCE;
            case 10:
                ((DistanceViewModel) this.receiver).updateLandingSearchQuery((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}

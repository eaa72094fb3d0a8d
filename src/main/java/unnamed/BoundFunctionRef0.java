/*
 * Lets one class stand for several no-argument method references on a DistanceViewModel. The
 * descriptive arguments go to FunctionReferenceImpl, while kind alone chooses which method invoke
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument function reference bound to a receiver. kind picks the referenced method:
 * 7 DistanceViewModel.clearBoardingSearchQuery, 8 clearLandingSearchQuery, 9 resetFields.
 */
public final class BoundFunctionRef0 extends FunctionReferenceImpl implements Function0, FunctionHandle {
    /**
     * Kinds are numbered per class: 9 here calls resetFields, while 9 in BoundFunctionRef1 calls
     * updateBoardingSearchQuery.
     */
    public final int kind;

    public BoundFunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast on every call, so one that is not a DistanceViewModel fails with
        // ClassCastException; any kind other than 7, 8 or 9 throws IllegalStateException.
        switch (this.kind) {
            case 7:
                ((DistanceViewModel) this.receiver).clearBoardingSearchQuery();
                return Unit.INSTANCE;
            case 8:
                ((DistanceViewModel) this.receiver).clearLandingSearchQuery();
                return Unit.INSTANCE;
            case 9:
                ((DistanceViewModel) this.receiver).resetFields();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}

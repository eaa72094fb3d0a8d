/*
 * A one-argument function object that stands for a bound member reference. The constructor hands
 * the reference's metadata to FunctionReference and keeps a kind. invoke switches on that kind,
 * casts the argument and calls the matching method on the receiver.
 */
package unnamed;

import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function1;

/** One-argument bound function references; kind picks the function (8: MapViewModel.requestCustomFilterDeletion). */
public final class MemberReference1 extends FunctionReference implements Function1 {
    public final int kind;

    public MemberReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kind 8 is handled, and it casts p0 to String. Any other kind is accepted at
        // construction but throws IllegalStateException on every call.
        switch (this.kind) {
            case 8:
                ((MapViewModel) this.receiver).requestCustomFilterDeletion((String) p0);
                // Returns the unit value so the object fits Function1's Object result.
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("MemberReference1 kind " + this.kind);
        }
    }
}
